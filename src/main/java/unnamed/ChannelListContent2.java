/*
 * Composable content lambda that lays out an EPG guide screen: a full-size column holding the
 * header, a 34-high time-bar row, and a body row split into a 248-wide channel list and the
 * program grid. invoke takes the height left after subtracting 42 and the 34-high time bar and
 * divides it into rowCount rows with a floor of 32. It then emits one channel row per index, each
 * with its logo, favorite, selected and focused flags and remembered click and long-click actions.
 * The time bar and the grid are given a left-to-right layout direction. Each startNode or
 * startReplaceGroup is closed by an endGroup in reverse nesting order, so the pairs must stay
 * matched when the layout changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.UiHelperParts.ChannelEntry;

public final class ChannelListContent2 implements Function3 {
   public final Action onHeaderClick;
   public final String headerTitle;
   public final boolean headerEnabled;
   public final int headerIndex;
   public final String headerSubtitle;
   public final boolean headerSelected;
   public final Function1 onHeaderValueChange;
   public final Action onFirstHeaderAction;
   public final Action onSecondHeaderAction;
   public final Action onThirdHeaderAction;
   public final EpgGuideState epgState;
   public final boolean expanded;
   public final Orientation orientation;
   /**
    * May be shorter than rowCount; positions past its end are drawn as blank rows.
    */
   public final List channels;
   public final boolean showChannelLogos;
   public final String selectedChannelId;
   /**
    * Captured by each row's click action together with selectedIndexState.
    */
   public final MutableValueHolder selectedChannelState;
   public final MutableValueHolder selectedIndexState;
   public final MutableValueHolder longPressState;
   public final ChannelSource channelSource;
   /**
    * Used only by the program grid content, together with gridFocusState.
    */
   public final MutableValueHolder gridState;
   public final MutableValueHolder gridFocusState;
   /**
    * Number of rows drawn and the divisor for row height; narrowed to a byte, so only counts up to
    * 127 keep their value.
    */
   public final byte rowCount;

   public ChannelListContent2(int rowCount, Action onHeaderClick, String headerTitle, boolean headerEnabled, int headerIndex, String headerSubtitle, boolean headerSelected, Function1 onHeaderValueChange, Action onFirstHeaderAction, Action onSecondHeaderAction, Action onThirdHeaderAction, EpgGuideState epgState, boolean expanded, Orientation orientation, List channels, boolean showChannelLogos, String selectedChannelId, MutableValueHolder selectedChannelState, MutableValueHolder selectedIndexState, MutableValueHolder longPressState, ChannelSource channelSource, MutableValueHolder gridState, MutableValueHolder gridFocusState) {
      this.rowCount = (byte) rowCount;
      this.onHeaderClick = onHeaderClick;
      this.headerTitle = headerTitle;
      this.headerEnabled = headerEnabled;
      this.headerIndex = headerIndex;
      this.headerSubtitle = headerSubtitle;
      this.headerSelected = headerSelected;
      this.onHeaderValueChange = onHeaderValueChange;
      this.onFirstHeaderAction = onFirstHeaderAction;
      this.onSecondHeaderAction = onSecondHeaderAction;
      this.onThirdHeaderAction = onThirdHeaderAction;
      this.epgState = epgState;
      this.expanded = expanded;
      this.orientation = orientation;
      this.channels = channels;
      this.showChannelLogos = showChannelLogos;
      this.selectedChannelId = selectedChannelId;
      this.selectedChannelState = selectedChannelState;
      this.selectedIndexState = selectedIndexState;
      this.longPressState = longPressState;
      this.channelSource = channelSource;
      this.gridState = gridState;
      this.gridFocusState = gridFocusState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The low bits of changed say whether scope's stability is already known; if not, the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless changed & 19 equals 18 (scope unchanged, bit 16 set, bit 1 clear);
      // otherwise the previous output is kept by skipping to the group end.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // Each row gets an equal share of the height left under the header, but never less than 32.
         float available = scope.maxHeight() - 42.0F - 34.0F;
         byte rows = this.rowCount;
         DpValue fitted = new DpValue(available / rows);
         DpValue rowHeight = new DpValue(32.0F);
         // Example: maxHeight 500 and 6 rows give (500 - 76) / 6 ≈ 70.7, which beats 32 and is
         // used; with 20 rows the share is 21.2, so the 32 floor wins.
         if (fitted.compareTo(rowHeight) >= 0) {
            rowHeight = fitted;
         }

         FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
         VerticalArrangement top = Layouts.TOP;
         HorizontalAlignment start = Alignments.START;
         ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier modifier = Layouts.materializeModifier(composer, fill);
         UiNode.Companion.getClass();
         // A node is created on first composition (inserting) and reused on recomposition; the
         // same constructor serves all four layout nodes below.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Properties go on in the order measure policy, locals, key hash, modifier, and each
         // nested node below repeats that order.
         NodePropertySetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
         Updater.set(setPolicy, composer, columnPolicy);
         NodeValueSetter setLocals = NodeUpdaters.SET_LOCALS;
         Updater.set(setLocals, composer, locals);
         Integer hashValue = keyHash;
         NodePropertySetter setHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
         Updater.set(setHash, composer, hashValue);
         Updater.updateCompositeKey(composer);
         NodeValueSetter setModifier = NodeUpdaters.SET_MODIFIER;
         Updater.set(setModifier, composer, modifier);
         EpgComposables.header(this.onHeaderClick, this.headerTitle, this.headerEnabled, this.headerIndex, this.headerSubtitle, this.headerSelected, this.onHeaderValueChange, this.onFirstHeaderAction, this.onSecondHeaderAction, this.onThirdHeaderAction, composer, 0);

         EmptyModifier base = EmptyModifier.INSTANCE;
         // This 34 is the same height subtracted above, so the rows exactly fill what is left.
         UiModifier headerRowModifier = SizeModifiers.height(base, 34.0F);
         HorizontalArrangement rowStart = Layouts.START;
         VerticalAlignment rowTop = Alignments.TOP;
         RowPolicy headerRowPolicy = RowPolicies.create(rowStart, rowTop, composer, 0);
         int headerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerRowLocals = composer.currentLocals();
         UiModifier headerRowMaterialized = Layouts.materializeModifier(composer, headerRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, headerRowPolicy);
         Updater.set(setLocals, composer, headerRowLocals);
         CompositeKeys.setHash(headerRowKeyHash, composer, setHash, composer);
         Updater.set(setModifier, composer, headerRowMaterialized);
         EpgComposables.separator(0, composer);
         LocalKey directionKey = Locals.LAYOUT_DIRECTION;
         Direction ltr = Direction.Ltr;
         EpgGuideState state = this.epgState;
         boolean expanded = this.expanded;
         Orientation orientation = this.orientation;
         // The time bar is remembered under a fixed key and wrapped so its layout direction is
         // Ltr, whatever the surrounding direction.
         RuntimeHelpers.provide(directionKey.provides(ltr), ComposableLambdas.remember(147490719, new TimeBarContent(state, expanded, orientation), composer), composer, 56);
         // Closes the time-bar row node.
         composer.endGroup(true);

         // The body row takes weight 1 of the column's remaining height, fills it vertically and
         // acts as one focus group.
         UiModifier bodyModifier = EpgComposables.focusGroup(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F));
         RowPolicy bodyPolicy = RowPolicies.create(rowStart, rowTop, composer, 0);
         int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap bodyLocals = composer.currentLocals();
         UiModifier bodyMaterialized = Layouts.materializeModifier(composer, bodyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, bodyPolicy);
         Updater.set(setLocals, composer, bodyLocals);
         CompositeKeys.setHash(bodyKeyHash, composer, setHash, composer);
         Updater.set(setModifier, composer, bodyMaterialized);

         // Fixed list width; the grid gets whatever width is left in the body row.
         UiModifier listModifier = SizeModifiers.width(base, 248.0F);
         ColumnPolicy listPolicy = ColumnPolicies.create(top, start, composer, 0);
         int listKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap listLocals = composer.currentLocals();
         UiModifier listMaterialized = Layouts.materializeModifier(composer, listModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setPolicy, composer, listPolicy);
         Updater.set(setLocals, composer, listLocals);
         CompositeKeys.setHash(listKeyHash, composer, setHash, composer);
         Updater.set(setModifier, composer, listMaterialized);
         // A replace group wraps the loop so the variable set of row calls stays one group during
         // recomposition; it is closed by the endGroup(false) after the loop.
         composer.startReplaceGroup(-2105501315);

         List channels = this.channels;
         ChannelSource source = this.channelSource;
         float rowHeightValue = rowHeight.value;

         // Loops rowCount times rather than over the list; getOrNull gives null past the end, and
         // a null entry yields no info, no logo and all three flags false.
         for (int i = 0; i < rows; ++i) {
            ChannelEntry entry = (ChannelEntry)CollectionUtils.getOrNull(i, channels);
            String logoUrl = null;
            ChannelInfo info;
            if (entry != null) {
               info = entry.info;
            } else {
               info = null;
            }

            // A logo is looked up only when logos are enabled and the entry, its source and its
            // account are all present.
            if (this.showChannelLogos && entry != null) {
               SourcedCatalogItem item = entry.source;
               if (item != null) {
                  AccountEntry account = item.account;
                  if (account != null) {
                     logoUrl = account.logoUrl;
                  }
               }
            }

            String entryId;
            boolean favorite;
            // Favorite needs a non-null id that appears in the channel source's favoriteIds.
            if (entry != null && (entryId = entry.id) != null && source.favoriteIds.contains(entryId)) {
               favorite = true;
            } else {
               favorite = false;
            }

            boolean selected;
            if (entry != null && Equality.areEqual(entry.id, this.selectedChannelId)) {
               selected = true;
            } else {
               selected = false;
            }

            boolean focused;
            // Focus requires this index to be the focused row while focus is in the channel area,
            // using the guide state captured before the loop.
            if (entry != null && state.focusedRow == i && state.focusArea == EpgFocus.Channels) {
               focused = true;
            } else {
               focused = false;
            }

            boolean entryChanged = composer.changedInstance(entry);
            MutableValueHolder selectedState = this.selectedChannelState;
            // Non-short-circuit | makes every changed() check run on each pass, so the sequence of
            // composer calls stays the same from pass to pass.
            boolean clickChanged = entryChanged | composer.changed(selectedState) | composer.changedInt(i);
            MutableValueHolder indexState = this.selectedIndexState;
            clickChanged |= composer.changed(indexState);
            Object click = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // The click action is rebuilt only when the entry, either state holder or the index
            // changed, or nothing is remembered yet; otherwise the cached instance is reused.
            if (clickChanged || click == empty) {
               click = new ChannelClickAction(entry, i, selectedState, indexState);
               composer.updateRememberedValue(click);
            }

            Action onClick = (Action)click;
            boolean longEntryChanged = composer.changedInstance(entry);
            MutableValueHolder longPress = this.longPressState;
            boolean longClickChanged = longEntryChanged | composer.changed(longPress);
            Object longClick = composer.rememberedValue();
            // Same reuse rule for the long-click action, keyed on the entry and the long-press
            // state only.
            if (longClickChanged || longClick == empty) {
               longClick = new ChannelLongClick(entry, longPress, (byte)14);
               composer.updateRememberedValue(longClick);
            }

            EpgComposables.channelRow(logoUrl, info, favorite, selected, focused, rowHeightValue, onClick, (Action)longClick, composer, 0);
         }

         // Closes the replace group, then the list column; after the grid is added, the body row
         // and finally the outer column are closed.
         composer.endGroup(false);
         composer.endGroup(true);
         // The grid gets the same row count, row height and guide state as the list, so grid rows
         // line up with channel rows, again with Ltr direction.
         RuntimeHelpers.provide(Locals.LAYOUT_DIRECTION.provides(ltr), ComposableLambdas.remember(1010101846, new ProgramGridContent(orientation, rows, channels, state, expanded, rowHeightValue, this.gridState, this.gridFocusState, source), composer), composer, 56);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
