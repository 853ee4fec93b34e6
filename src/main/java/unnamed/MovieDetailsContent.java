/*
 * Renders a details column inside a composition. When the composer agrees to run, it opens a node
 * at 0.72 width fraction with a policy from TextLayouts.columnPolicy. It then emits one labeled
 * detail row per available field: genre, director, cast, duration, season and episode counts, and
 * audio and subtitle languages. Every optional row sits in its own start/end group pair, and the
 * empty branch opens a different group key, so both branches close the same nesting. Language
 * labelers are kept in the composer's remembered values and rebuilt when the format changes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import unnamed.MovieDetailsTypes.WindowBoundsProvider;

public final class MovieDetailsContent implements TwoArgFunction {
   public final String genre;
   public final String director;
   public final List castList;
   public final String castNames;
   public final String duration;
   public final int seasons;
   public final int episodes;
   public final boolean loading;
   public final MediaTrackInfo details;
   public final Language format;

   public MovieDetailsContent(String genre, String director, List castList, String castNames, String duration, int seasons, int episodes, boolean loading, MediaTrackInfo details, Language format) {
      this.genre = genre;
      this.director = director;
      this.castList = castList;
      this.castNames = castNames;
      this.duration = duration;
      this.seasons = seasons;
      this.episodes = episodes;
      this.loading = loading;
      this.details = details;
      this.format = format;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         UiModifier modifier = ArcTable.widthFraction(SizeSpec.EMPTY, 0.72F);
         LayoutPolicy policy = TextLayouts.columnPolicy(new TextOptions(7.0F, true, new ErrorUtils((byte) 6)), ContinuationOwner.START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         Scope3 scope = composer.currentScope();
         UiModifier materialized = CommonUtils.materialize(composer, modifier);
         // A node is started first. When the composer is inserting, a fresh node is created from
         // NODE_FACTORY; otherwise useNode is called instead.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(SharedLambdas.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         // The policy, scope, key hash and materialized modifier are set against their tags in
         // this order, with applyPending run before the modifier is set.
         ChannelListUtils.set(WindowBoundsProvider.POLICY_TAG, composer, policy);
         ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, scope);
         Integer hash = hashCode;
         ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, hash);
         ChannelListUtils.applyPending(composer);
         ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, materialized);

         String genre = this.genre;
         if (!StringUtils.isBlank(genre)) {
            composer.startGroup(-152684778);
            CommonUtils.detailRow("Genre:", genre, composer, 6);
         } else {
            composer.startGroup(-438231029);
         }

         composer.endGroup(false);
         String director = this.director;
         if (!StringUtils.isBlank(director)) {
            composer.startGroup(-152681860);
            CommonUtils.detailRow("Director:", director, composer, 6);
         } else {
            composer.startGroup(-438134805);
         }

         composer.endGroup(false);
         String castNames;
         // Cast text is shown only when castList is empty and castNames is not blank. With a
         // non-empty castList this row is omitted even if castNames has text.
         if (this.castList.isEmpty() && !StringUtils.isBlank(castNames = this.castNames)) {
            composer.startGroup(-152678092);
            CommonUtils.detailRow("Cast:", castNames, composer, 6);
         } else {
            composer.startGroup(-438025685);
         }

         composer.endGroup(false);
         String duration = this.duration;
         if (!StringUtils.isBlank(duration)) {
            composer.startGroup(-152675237);
            CommonUtils.detailRow("Duration", duration, composer, 6);
         } else {
            composer.startGroup(-437930453);
         }

         composer.endGroup(false);
         int seasons = this.seasons;
         // Counts of zero or less produce no row. A positive count is shown as its decimal text,
         // so 3 becomes "3".
         if (seasons > 0) {
            composer.startGroup(-152672344);
            CommonUtils.detailRow("SEASONS", String.valueOf(seasons), composer, 6);
         } else {
            composer.startGroup(-437828277);
         }

         composer.endGroup(false);
         int episodes = this.episodes;
         if (episodes > 0) {
            composer.startGroup(-152669014);
            CommonUtils.detailRow("EPISODES", String.valueOf(episodes), composer, 6);
         } else {
            composer.startGroup(-437723125);
         }

         composer.endGroup(false);
         MediaTrackInfo details = this.details;
         // The audio placeholder row appears only while loading and before details exist. Once
         // details are present, the language rows below are used instead.
         if (this.loading && details == null) {
            composer.startGroup(-437644261);
            CommonUtils.detailRow("Audio", ContinueWatchingStrings.localized("Loading...", composer, 6), composer, 6);
            composer.endGroup(false);
         } else {
            composer.startGroup(-437536629);
            composer.endGroup(false);
         }

         if (details != null) {
            Collection subLangs = details.subtitleLanguages;
            Collection audioLangs = details.audioLanguages;
            composer.startGroup(-437443164);
            String title = details.title;
            String titlePrefix = null;
            // The title prefix is only shown for series.
            if (seasons <= 0 || StringUtils.isBlank(title)) {
               title = null;
            }

            // For seasons = 2 and title "Pilot", the prefix becomes "Pilot — ". Otherwise the
            // prefix is empty and the rows show the languages alone.
            if (title != null) {
               titlePrefix = title.concat(" \u2014 ");
            }

            if (titlePrefix == null) {
               titlePrefix = "";
            }

            boolean noAudio = audioLangs.isEmpty();
            Language format = this.format;
            LongSparseArray2 emptyMarker = RememberMarkers.EMPTY;
            if (!noAudio) {
               composer.startGroup(-437115897);
               // The labeler is remembered across runs. It is rebuilt when the format's ordinal
               // changed or when nothing was remembered yet (the EMPTY marker); otherwise the
               // cached one is reused.
               boolean formatChanged = composer.changed(format.ordinal());
               Object labeler = composer.rememberedValue();
               if (formatChanged || labeler == emptyMarker) {
                  labeler = new LanguageLabeler(format, (byte) 4);
                  composer.updateRememberedValue(labeler);
               }

               // Each audio language passes through the labeler, the results are joined with ", ",
               // and the title prefix goes in front.
               CommonUtils.detailRow("Audio", titlePrefix.concat(IterableUtils.joinToString(audioLangs, ", ", null, null, (OneArgFunction) labeler, 30)), composer, 6);
               composer.endGroup(false);
            } else {
               composer.startGroup(-436804533);
               composer.endGroup(false);
            }

            if (!subLangs.isEmpty()) {
               composer.startGroup(-436711936);
               boolean formatChanged = composer.changed(format.ordinal());
               Object labeler = composer.rememberedValue();
               if (formatChanged || labeler == emptyMarker) {
                  // Mirrors the audio branch, but builds the labeler with variant 5 instead of 4.
                  labeler = new LanguageLabeler(format, (byte) 5);
                  composer.updateRememberedValue(labeler);
               }

               CommonUtils.detailRow("Subtitles", titlePrefix.concat(IterableUtils.joinToString(subLangs, ", ", null, null, (OneArgFunction) labeler, 30)), composer, 6);
               composer.endGroup(false);
            } else {
               composer.startGroup(-436393845);
               composer.endGroup(false);
            }

            // Closes the group opened for the details block, after both language groups have
            // closed.
            composer.endGroup(false);
         } else {
            composer.startGroup(-436360117);
            composer.endGroup(false);
         }

         // Ends the outer group, passing true where every inner group passes false.
         composer.endGroup(true);
      } else {
         // skipToGroupEnd moves past this group without emitting any row.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
