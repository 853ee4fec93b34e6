/*
 * Bundles many unrelated two-argument callbacks behind one d71 implementation, with the byte
 * `kind` fixed at construction choosing the body that i() runs. Most bodies take a record and
 * return a copy with one part replaced or merged from the second argument: stored accounts, media
 * state, catalog lines, category entries, and localized media items. Others build a MovieEntry or
 * Record from a raw stream item, log a failure, fold o90 frames into an accumulator, or append to
 * a gatherer passed in. `kind` is the only state the object holds; case 19 mutates the argument it
 * receives.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction3 implements d71 {
    // Selects which of the bundled two-argument bodies i() runs.
    public final byte kind;

    /**
     * The view model is not stored; this constructor always sets kind 20, the branch that formats
     * an error message through AccountViewModel.firstLineOrDefault.
     */
    public DispatchFunction3(AccountViewModel viewModel) {
        this.kind = 20;
    }

    /**
     * Only `signal` is kept as the kind; `id` plays no part in later dispatch.
     */
    public DispatchFunction3(int id, byte signal) {
        this.kind = signal;
    }

    public DispatchFunction3(byte variant) {
        this.kind = variant;
    }

    /** The body for a list position and the element there (KeyEventAction kind 7). */
    public final Object dispatch(int index, Object item) {
        // The index is autoboxed to an Integer and passed as the first argument, so the kind must
        // accept an Integer there, as kind 0 does with its cast.
        return i(index, item);
    }

    @Override
    public final Object i(Object first, Object second) {
        // Kinds 24 and 26 are handled before the switch; every other value goes to the switch, and
        // values without a case of their own, such as 27, reach the default branch.
        Object p0 = first;
        byte variant = this.kind;
        // EMPTY replaces missing id sets in cases 12 and 14, and unit is the result of the bodies
        // that act only by side effect: kinds 1, 21, 22, 23 and 24.
        Set EMPTY = yq0.j;
        cc5 unit = cc5.a;
        // Kind 24 hands the first argument to WindowBoundsProvider.CENTER_SPEC, ignores the second
        // and returns unit.
        if (variant == 24) {
            SwitchFunction2 function = WindowBoundsProvider.CENTER_SPEC;
            function.invoke(p0);
            return unit;
        }
        // longValue stays null and seeds the parsed-timestamp holders in both stream branches, so
        // the integer argument is used whenever no candidate timestamp is positive.
        Long longValue = null;
        // Kind 26 turns a RawStreamItem plus an Integer fallback timestamp into a MovieEntry, or
        // into null when the item lacks its key fields.
        if (variant == 26) {
            String[] strings = new String[2];
            String[] strings2 = new String[3];
            RawStreamItem item = (RawStreamItem) p0;
            int i = 0;
            Object first13 = second;
            int intValue = ((Integer) first13).intValue();
            item.getClass();
            StreamParser sp = StreamParser.INSTANCE;
            strings2[0] = item.streamId;
            strings2[1] = item.vodId;
            strings2[2] = item.id;
            // The id is the first non-blank of streamId, vodId and id, tried in that order.
            String firstNonBlank = StreamParser.firstNonBlank(strings2);
            strings[0] = item.name;
            strings[1] = item.streamName;
            String extension = StreamParser.firstNonBlank(strings);
            // If xp4.G0 holds for either the chosen id or the chosen name, no entry is built;
            // callers of this kind must expect a null result.
            if (xp4.G0(firstNonBlank) || xp4.G0(extension)) {
                return null;
            }
            String normalizedTitle = xp4.a1(item.title).toString();
            String[] strings3 = new String[6];
            strings3[i] = item.plot;
            strings3[1] = item.description;
            strings3[2] = item.overview;
            strings3[3] = item.summary;
            strings3[4] = item.synopsis;
            strings3[5] = item.info;
            // The plot candidates are tried starting with plot; the default branch tries overview
            // first, so the same item can yield a different plot text in the two kinds.
            String normalizedPlot = StreamParser.firstNonBlank(strings3);
            // The genre comes from StreamParser.firstNonNumeric over genre, genres and category,
            // rather than from a non-blank check.
            String normalizedGenre = StreamParser.firstNonNumeric(item.genre, item.genres, item.category);
            String[] strings4 = new String[5];
            strings4[i] = item.added;
            strings4[1] = item.addedAt;
            strings4[2] = item.lastModified;
            strings4[3] = item.releaseDate;
            strings4[4] = item.created;
            // First positive timestamp among the candidates, else the fallback argument.
            long j = 0;
            int idx = 0;
            // The scan stops at the first candidate that parses to a positive value. For example,
            // if added gives 0 and addedAt gives 500, the loop breaks at idx 1 with j = 500. If
            // all five give zero or less, j is reset to 0 after idx reaches 5.
            while (true) {
                if (idx >= 5) {
                    j = 0;
                    break;
                }
                j = StreamParser.parseTimestamp(strings4[idx]);
                if (j > 0) {
                    break;
                }
                idx++;
            }
            Long numericValue = longValue;
            if (j > 0) {
                numericValue = Long.valueOf(j);
            }
            // With no positive timestamp, the Integer second argument is widened to long. For
            // example, j = 0 and second = 42 give num2 = 42.
            long num2 = numericValue != null ? numericValue.longValue() : intValue;
            String sourceName = xp4.a1(item.containerExtension).toString();
            String value = sourceName;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the extension
            // letters do not change with the user's language settings.
            String lowerCase = value.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String title = lowerCase;
            // When xp4.G0 holds for the lowercased extension, the file type falls back to "mp4".
            if (xp4.G0(title)) {
                title = "mp4";
            }
            String fileType = title;
            // The last MovieEntry argument is always an empty string in this branch.
            return new MovieEntry(num2, firstNonBlank, extension, normalizedTitle, normalizedPlot, normalizedGenre, fileType, "");
        }
        switch (variant) {
            // The Integer first argument is unboxed; the result is whatever a() on the second
            // argument's factory field returns.
            case 0:
                int i2 = ((Integer) p0).intValue();
                ((FactoryEntry) second).getClass();
                return ((FactoryEntry) second).factory.a();
            // Passes qs1.N(1) and the w71 first argument to Pneumonia.Content and returns unit;
            // the Integer second argument does not affect the call.
            case 1:
                w71 composer = (w71) p0;
                Object first24 = second;
                int intValue2 = ((Integer) first24).intValue();
                int i3 = 1;
                Pneumonia.Content(qs1.N(i3), composer);
                return unit;
            // Both arguments are null-checked by getClass(), so a null in either throws
            // NullPointerException before StoredAccounts.copy receives the extras.
            case 2:
                StoredAccounts storedAccounts = (StoredAccounts) p0;
                BackupExtras backupExtras = (BackupExtras) second;
                storedAccounts.getClass();
                backupExtras.getClass();
                return StoredAccounts.copy(storedAccounts, null, null, null, null, null, null, backupExtras, null, 383);
            // Each LocalizedString's value is cast to MediaItem and the pair goes to
            // SettingsMerger.merge with the first argument first. Kinds 4, 5, 6 and 8 run the
            // identical body.
            case 3:
                LocalizedString localizedString = (LocalizedString) p0;
                LocalizedString localizedString2 = (LocalizedString) second;
                Map bag = SettingsMerger.mapping;
                LocalizedString str = localizedString;
                MediaItem first9 = (MediaItem) str.value;
                LocalizedString str2 = localizedString2;
                MediaItem second12 = (MediaItem) str2.value;
                return SettingsMerger.merge(first9, second12);
            case 4:
                LocalizedString localizedString3 = (LocalizedString) p0;
                LocalizedString localizedString4 = (LocalizedString) second;
                Map bag2 = SettingsMerger.mapping;
                LocalizedString str3 = localizedString3;
                MediaItem first8 = (MediaItem) str3.value;
                LocalizedString str4 = localizedString4;
                MediaItem second11 = (MediaItem) str4.value;
                return SettingsMerger.merge(first8, second11);
            case 5:
                LocalizedString localizedString5 = (LocalizedString) p0;
                LocalizedString localizedString6 = (LocalizedString) second;
                Map bag3 = SettingsMerger.mapping;
                LocalizedString str5 = localizedString5;
                MediaItem first7 = (MediaItem) str5.value;
                LocalizedString str6 = localizedString6;
                MediaItem second10 = (MediaItem) str6.value;
                return SettingsMerger.merge(first7, second10);
            case 6:
                LocalizedString localizedString7 = (LocalizedString) p0;
                LocalizedString localizedString8 = (LocalizedString) second;
                Map bag4 = SettingsMerger.mapping;
                LocalizedString str7 = localizedString7;
                MediaItem first6 = (MediaItem) str7.value;
                LocalizedString str8 = localizedString8;
                MediaItem second9 = (MediaItem) str8.value;
                return SettingsMerger.merge(first6, second9);
            // Returns "disabled." joined to the second string; for example, "x" gives
            // "disabled.x". The first string is only null-checked.
            case 7:
                String id = (String) p0;
                Object first5 = second;
                id.getClass();
                String second8 = (String) first5;
                second8.getClass();
                return "disabled.".concat(second8);
            case 8:
                LocalizedString localizedString9 = (LocalizedString) p0;
                LocalizedString localizedString10 = (LocalizedString) second;
                Map bag5 = SettingsMerger.mapping;
                LocalizedString str9 = localizedString9;
                MediaItem first4 = (MediaItem) str9.value;
                LocalizedString str10 = localizedString10;
                MediaItem second7 = (MediaItem) str10.value;
                return SettingsMerger.merge(first4, second7);
            // Copies the MediaState with the BackupExtras second argument; both must be non-null
            // because of the getClass() checks.
            case 9:
                MediaState mediaState = (MediaState) p0;
                Object first2 = second;
                mediaState.getClass();
                BackupExtras history2 = (BackupExtras) first2;
                history2.getClass();
                return MediaState.copy(mediaState, false, false, null, 0, 0, null, null, null, null, null, null, null, null, null, history2, 32767);
            // Rebuilds the SingleSourceResult field by field from the first argument, swapping in
            // only the given extras.
            case 10:
                SingleSourceResult singleSourceResult = (SingleSourceResult) p0;
                BackupExtras historyExtras = (BackupExtras) second;
                singleSourceResult.getClass();
                historyExtras.getClass();
                return new SingleSourceResult(singleSourceResult.id, singleSourceResult.startedAt, singleSourceResult.updatedAt, singleSourceResult.name, singleSourceResult.source, singleSourceResult.state, historyExtras);
            // A null second entry returns the first unchanged. Otherwise the result is a copy of
            // the first whose details take id, name and description from the second's details, and
            // which also takes the second's profile and extras.
            case 11:
                CategoryEntry first14 = (CategoryEntry) p0;
                CategoryEntry force = (CategoryEntry) second;
                first14.getClass();
                if (force == null) {
                    force = first14;
                } else {
                    CategoryEntry newerEntry = force;
                    ShowDetails id2 = first14.details;
                    ShowDetails newer = newerEntry.details;
                    ShowDetails metadata2 = newer;
                    force = CategoryEntry.copy(first14, null, ShowDetails.copy(id2, metadata2.id, newer.name, metadata2.description, null, null, null, null, null, null, null, null, null, null, null, null, null, 65528), newerEntry.profile, null, newerEntry.extras, null, null, 211);
                }
                return force;
            // Favorites come from the second entry. A fresh BackupFavorites is used when the
            // second entry or its favorites are null.
            case 12:
                CategoryEntry self = (CategoryEntry) p0;
                CategoryEntry entry = (CategoryEntry) second;
                self.getClass();
                ShowDetails applied = entry != null ? entry.details : null;
                BackupFavorites value2 = entry != null ? entry.favorites : null;
                if (value2 == null) {
                    value2 = new BackupFavorites(null, null, null, null, null, null, 127);
                }
                BackupFavorites existing = value2;
                ShowDetails showDetails = self.details;
                // Each of the favorite, recent, watched and blocked id sets falls back to EMPTY
                // rather than null when the second entry, its details or the set is missing.
                Set set = applied != null ? applied.favoriteIds : null;
                if (set == null) {
                    set = EMPTY;
                }
                Set excluded3 = set;
                Set set2 = applied != null ? applied.recentIds : null;
                if (set2 == null) {
                    set2 = EMPTY;
                }
                Set hidden2 = set2;
                Set set3 = applied != null ? applied.watchedIds : null;
                if (set3 == null) {
                    set3 = EMPTY;
                }
                Set hidden3 = set3;
                Set set4 = applied != null ? applied.blockedIds : null;
                if (set4 == null) {
                    set4 = EMPTY;
                }
                ShowDetails showDetails2 = ShowDetails.copy(showDetails, 0, null, null, null, null, null, excluded3, hidden2, hidden3, set4, null, null, null, null, null, null, 64575);
                return CategoryEntry.copy(self, null, showDetails2, null, existing, null, null, null, 235);
            // Copies the category, channel, movie and series order lists from the second entry's
            // details. Unlike the id sets in case 12, a missing list is passed to copy as null.
            case 13:
                CategoryEntry first15 = (CategoryEntry) p0;
                CategoryEntry second2 = (CategoryEntry) second;
                first15.getClass();
                ShowDetails showDetails3 = second2 != null ? second2.details : null;
                ShowDetails showDetails4 = first15.details;
                List newer2 = showDetails3 != null ? showDetails3.categoryOrder : null;
                List older5 = showDetails3 != null ? showDetails3.channelOrder : null;
                List metadata3 = showDetails3 != null ? showDetails3.movieOrder : null;
                List favorites2 = showDetails3 != null ? showDetails3.seriesOrder : null;
                CategoryEntry first16 = first15;
                return CategoryEntry.copy(first16, null, ShowDetails.copy(showDetails4, 0, null, null, null, null, null, null, null, null, null, null, newer2, older5, metadata3, favorites2, null, 34815), null, null, null, null, null, 251);
            // The hidden, locked and excluded sets default to EMPTY when absent, but pinnedIds is
            // passed on as read and may be null.
            case 14:
                CategoryEntry first17 = (CategoryEntry) p0;
                CategoryEntry second3 = (CategoryEntry) second;
                first17.getClass();
                ShowDetails showDetails5 = second3 != null ? second3.details : null;
                ShowDetails showDetails6 = first17.details;
                Set set5 = showDetails5 != null ? showDetails5.hiddenIds : null;
                if (set5 == null) {
                    set5 = EMPTY;
                }
                Set excluded = set5;
                Set set6 = showDetails5 != null ? showDetails5.lockedIds : null;
                if (set6 == null) {
                    set6 = EMPTY;
                }
                Set hidden = set6;
                Set set7 = showDetails5 != null ? showDetails5.excludedIds : null;
                if (set7 == null) {
                    set7 = EMPTY;
                }
                Set hidden4 = set7;
                Set relayStatus = showDetails5 != null ? showDetails5.pinnedIds : null;
                ShowDetails details = ShowDetails.copy(showDetails6, 0, null, null, excluded, hidden, hidden4, null, null, null, null, relayStatus, null, null, null, null, null, 64455);
                CategoryEntry self3 = first17;
                return CategoryEntry.copy(self3, null, details, null, null, null, null, null, 251);
            // The item list comes from the second entry, or uq0.j when the second entry or its
            // items are null.
            case 15:
                CategoryEntry entry3 = (CategoryEntry) p0;
                CategoryEntry second5 = (CategoryEntry) second;
                entry3.getClass();
                List list8 = second5 != null ? second5.items : null;
                if (list8 == null) {
                    list8 = uq0.j;
                }
                List favorites3 = list8;
                return CategoryEntry.copy(entry3, null, null, null, null, null, favorites3, null, 191);
            // The size from leadingSize.g() goes to Lists.orientedSize together with a flag that
            // is true only when scrollState currently holds i63.Vertical.
            case 16:
                t74 interactionSource = (t74) p0;
                ScrollAnimator animator = (ScrollAnimator) second;
                int size = animator.leadingSize.g();
                i63 direction3 = (i63) animator.scrollState.getValue();
                i63 direction2 = i63.Vertical;
                boolean vertical = true;
                if (direction3 != direction2) {
                    vertical = false;
                }
                return Lists.orientedSize(size, vertical);
            // Fold step that changes the accumulator only for iz4 frames. An Integer n becomes n +
            // 1, and a non-Integer accumulator counts as 1 and becomes 2. An accumulator of
            // exactly 0 is replaced by the frame itself. For example, 3 becomes 4.
            case 17:
                Object acc = p0;
                o90 frame = (o90) second;
                if (frame instanceof iz4) {
                    Integer count = acc instanceof Integer ? (Integer) acc : null;
                    int n = count != null ? count.intValue() : 1;
                    if (n == 0) {
                        acc = frame;
                    } else {
                        acc = Integer.valueOf(n + 1);
                    }
                }
                return acc;
            // Keeps the first iz4 the fold sees; once the accumulator is non-null, later frames
            // leave it unchanged.
            case 18:
                iz4 latest = (iz4) p0;
                o90 value3 = (o90) second;
                if (latest == null && value3 instanceof iz4) {
                    latest = (iz4) value3;
                }
                return latest;
            // Stores item.c() in gatherer.b and the item in gatherer.c at slot gatherer.d, then
            // advances d. Both arrays need room at d, or the write throws
            // ArrayIndexOutOfBoundsException.
            case 19:
                nz4 gatherer = (nz4) p0;
                o90 frame2 = (o90) second;
                if (frame2 instanceof iz4) {
                    iz4 item = (iz4) frame2;
                    q90 downstream = gatherer.a;
                    Object value4 = item.c();
                    Object[] values3 = gatherer.b;
                    int index = gatherer.d;
                    values3[index] = value4;
                    iz4[] buffer = gatherer.c;
                    gatherer.d = index + 1;
                    buffer[index] = item;
                }
                return gatherer;
            // The message comes second and the throwable first in i(), but firstLineOrDefault
            // takes them message first; both must be non-null.
            case 20:
                Throwable error = (Throwable) p0;
                String first3 = (String) second;
                error.getClass();
                String otherMessage = first3;
                otherMessage.getClass();
                return AccountViewModel.firstLineOrDefault(otherMessage, error);
            // Logs at error level under the media tag, with the throwable's stack trace attached.
            case 21:
                String message = (String) p0;
                Throwable e = (Throwable) second;
                message.getClass();
                e.getClass();
                Log.e("TMIPTV_MEDIA", message, e);
                return unit;
            // Builds the log text around the slug; for example, slug "news" logs "refresh of news
            // failed".
            case 22:
                String slug = (String) p0;
                Throwable e2 = (Throwable) second;
                slug.getClass();
                e2.getClass();
                Log.e("TMIPTV_MEDIA", "refresh of " + slug + " failed", e2);
                return unit;
            // Same shape as kind 1, but passes qs1.N(1) and the composer to Lists.Placeholder.
            case 23:
                w71 composer2 = (w71) p0;
                Object first23 = second;
                int intValue3 = ((Integer) first23).intValue();
                int i6 = 1;
                Lists.Placeholder(qs1.N(i6), composer2);
                return unit;
            // Copies the CatalogLine with the given BackupExtras after null-checking both
            // arguments.
            case 25:
                CatalogLine catalogLine = (CatalogLine) p0;
                BackupExtras backupExtras2 = (BackupExtras) second;
                catalogLine.getClass();
                backupExtras2.getClass();
                return CatalogLine.copy(catalogLine, null, null, 0, 0, 0, null, null, null, null, backupExtras2, 4095);
            // Builds a Record from a RawStreamItem and an Integer fallback timestamp. The id is
            // tried as seriesId and then id, and the name as name and then streamName. The result
            // is null when xp4.G0 holds for either.
            default:
                String[] strings5 = new String[2];
                String[] strings6 = new String[2];
                RawStreamItem item2 = (RawStreamItem) p0;
                Object second436 = second;
                int intValue4 = ((Integer) second436).intValue();
                item2.getClass();
                StreamParser sp2 = StreamParser.INSTANCE;
                strings6[0] = item2.seriesId;
                strings6[1] = item2.id;
                String firstNonBlank2 = StreamParser.firstNonBlank(strings6);
                strings5[0] = item2.name;
                strings5[1] = item2.streamName;
                String normalizedSeries = StreamParser.firstNonBlank(strings5);
                if (xp4.G0(firstNonBlank2) || xp4.G0(normalizedSeries)) {
                    return null;
                }
                String normalizedTitle2 = xp4.a1(item2.title).toString();
                String[] strings7 = new String[6];
                strings7[0] = item2.overview;
                strings7[1] = item2.plot;
                strings7[2] = item2.description;
                strings7[3] = item2.summary;
                strings7[4] = item2.synopsis;
                strings7[5] = item2.info;
                String normalizedPlot2 = StreamParser.firstNonBlank(strings7);
                String normalizedGenre2 = StreamParser.firstNonNumeric(item2.genre, item2.genres, item2.category);
                String[] strings8 = new String[5];
                strings8[0] = item2.added;
                strings8[1] = item2.addedAt;
                strings8[2] = item2.lastModified;
                strings8[3] = item2.releaseDate;
                strings8[4] = item2.created;
                // Same timestamp scan as kind 26: the first of the five candidates that parses to
                // a positive value wins, otherwise the Integer argument is used.
                long j2 = 0;
                int i8 = 0;
                while (true) {
                    if (i8 >= 5) {
                        j2 = 0;
                        break;
                    }
                    j2 = StreamParser.parseTimestamp(strings8[i8]);
                    if (j2 > 0) {
                        break;
                    }
                    i8++;
                }
                Long numericValue2 = longValue;
                if (j2 > 0) {
                    numericValue2 = Long.valueOf(j2);
                }
                long num3 = numericValue2 != null ? numericValue2.longValue() : intValue4;
                return new Record(firstNonBlank2, normalizedSeries, normalizedTitle2, normalizedPlot2, normalizedGenre2, num3);
        }
    }
}
