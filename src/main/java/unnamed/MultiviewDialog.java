/*
 * Builds the Multiview dialog from MultiviewUiState and a set of state holders and handlers. A
 * call to i with classId 0 emits the dialog body. That body has a header with the title, the
 * selection count and the Exit and Cancel entries. Below it are three panels for categories,
 * channels and the current selection, then optional error and capacity text and one bottom action
 * whose label and handler follow the state. Any other classId builds a classId-0 copy of this
 * object and passes it to jk0.a with 1.15. Handlers and list content are written to the composer
 * and reused until their change checks report a new input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * One object serves as both the dialog body and its wrapper, and classId picks which one i
 * produces; no field is reassigned after the constructor.
 */
public final class MultiviewDialog implements d71 {
   /**
    * 0 selects the body branch of i; every other value selects the branch that rebuilds this
    * object with 0 and hands it on with 1.15F.
    */
   public final byte classId;
   /**
    * The body reads the selected, active and capacity lists, the loading flag, the current layout
    * and the error message from this state.
    */
   public final MultiviewUiState state;
   public final n61 onExit;
   public final n61 onCancel;
   public final List categories;
   public final boolean showAll;
   public final dz2 categoryQuery;
   public final r21 onCategorySelect;
   public final dz2 filterState;
   public final dz2 channelSelection;
   public final wn4 channelsState;
   /**
    * The channel list rebuilds its content when composer.h reports a change in this set, and
    * ChannelSelectLambda captures it.
    */
   public final HashSet selectedIds;
   public final p61 onSelect;
   public final List channelList;
   public final n61 onChannelClick;
   public final dz2 channelSelectionState;
   public final dz2 searchQuery;
   public final p61 onLayoutChange;
   public final p61 onPresetSelect;
   public final p61 onSavePreset;
   public final n61 onStartClick;
   public final n61 onContinueClick;
   public final r21 buttonColors;
   /**
    * Holds a Boolean that decides what the selected panel shows: true gives the preset list, name
    * field and Save Preset, false gives the tiles and Layout choices.
    */
   public final dz2 tilesEnabled;
   public final dz2 presetsState;
   public final dz2 presetNameState;
   public final dz2 presetSeed;
   /**
    * Read only when tilesEnabled is false, where it is passed on to SelectedTilesContent.
    */
   public final d71 content;
   public final p61 onModeSelect;

   /**
    * classId comes last in the parameter list but is stored first; the wrapper branch of i calls
    * this with every field of the current object and 0.
    */
   public MultiviewDialog(
      MultiviewUiState state,
      n61 onExit,
      n61 onCancel,
      List categories,
      boolean showAll,
      dz2 categoryQuery,
      r21 onCategorySelect,
      dz2 filterState,
      dz2 channelSelection,
      wn4 channelsState,
      HashSet selectedIds,
      p61 onSelect,
      List channelList,
      n61 onChannelClick,
      dz2 channelSelectionState,
      dz2 searchQuery,
      p61 onLayoutChange,
      p61 onPresetSelect,
      p61 onSavePreset,
      n61 onStartClick,
      n61 onContinueClick,
      r21 buttonColors,
      dz2 tilesEnabled,
      dz2 presetsState,
      dz2 presetNameState,
      dz2 presetSeed,
      d71 content,
      p61 onModeSelect,
      byte classId
   ) {
      this.classId = classId;
      this.state = state;
      this.onExit = onExit;
      this.onCancel = onCancel;
      this.categories = categories;
      this.showAll = showAll;
      this.categoryQuery = categoryQuery;
      this.onCategorySelect = onCategorySelect;
      this.filterState = filterState;
      this.channelSelection = channelSelection;
      this.channelsState = channelsState;
      this.selectedIds = selectedIds;
      this.onSelect = onSelect;
      this.channelList = channelList;
      this.onChannelClick = onChannelClick;
      this.channelSelectionState = channelSelectionState;
      this.searchQuery = searchQuery;
      this.onLayoutChange = onLayoutChange;
      this.onPresetSelect = onPresetSelect;
      this.onSavePreset = onSavePreset;
      this.onStartClick = onStartClick;
      this.onContinueClick = onContinueClick;
      this.buttonColors = buttonColors;
      this.tilesEnabled = tilesEnabled;
      this.presetsState = presetsState;
      this.presetNameState = presetNameState;
      this.presetSeed = presetSeed;
      this.content = content;
      this.onModeSelect = onModeSelect;
   }

   /**
    * Both branches return cc5.a. The changed argument decides through composer.S whether any
    * content is emitted on this pass, and composer.V is called instead when S returns false.
    */
   @Override
   public final Object i(Object composerArg, Object changedArg) {
      byte classId = this.classId;
      cc5 unit = cc5.a;
      switch (classId) {
         case 0: {
            // Node setters used when emitting each layout node
            a4 setModifier = mr2.w;
            m40 setKeyHash = mr2.z;
            a4 setLocalMap = mr2.x;
            m40 setMeasurePolicy = mr2.y;
            w71 composer = (w71)composerArg;
            int changed = (Integer)changedArg;
            // The body row and each layout row use this alignment, while the header rows use
            // t00.w.
            sp rowAlignment = t00.v;
            // S receives bit 0 of changed and whether its low two bits differ from 2: changed = 2
            // gives (0, false), changed = 3 gives (1, true).
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The scale is read through composer.j(jk0.a). At 1.15 the dialog gets 0.98 of the
               // width, and at 1.0 or below it gets 0.94, so larger text leaves less margin.
               float widthFraction = ((TextScale)composer.j(jk0.a)).scale > 1.0F ? 0.98F : 0.94F;
               ts2 baseModifier = ts2.j;
               // The width fraction is applied first and 700.0F second. Both wrap baseModifier
               // ts2.j, which is also the starting modifier of every later container.
               ws2 sizedModifier = ga5.h0(ga5.X(baseModifier, widthFraction), 700.0F);
               // yc0.K for the background and ro1.h for the 1.0F border both get o64.b(12.0F), and
               // the combined result goes through ga5.r0 with 14.0F.
               ws2 dialogModifier = ga5.r0(
                  ro1.h(yc0.K(sizedModifier, AppColors.dialogBackground(), o64.b(12.0F)), 1.0F, AppColors.dialogBorder(), o64.b(12.0F)),
                  14.0F
               );
               kf dialogSpacing = t7.O1(10.0F);
               rp columnAlignment = t00.y;
               s10 dialogPolicy = q10.a(dialogSpacing, columnAlignment, composer, 6);
               // Each container follows the same order. The key hash, local map and materialized
               // modifier are read before f0. The node is then created from nodeFactory when
               // composer.S is true, otherwise p0 is called. The four setters come last. Every
               // nested column and row below repeats this sequence.
               int dialogKeyHash = Long.hashCode(composer.T);
               rd3 dialogLocalMap = composer.l();
               ws2 dialogMaterialized = t7.q1(composer, dialogModifier);
               composer.f0();
               // inserting is read only for this outer column; the later containers read
               // composer.S directly at the same point.
               boolean inserting = composer.S;
               aj1 nodeFactory = xt1.b0;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               // Setters run in the order measure policy, local map, key hash through mp3.s, then
               // modifier, and every container below keeps that order.
               os1.P(setMeasurePolicy, composer, dialogPolicy);
               os1.P(setLocalMap, composer, dialogLocalMap);
               mp3.s(dialogKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, dialogMaterialized);
               sp centeredRowAlignment = t00.w;
               // The header row holds the title, the count, the optional Exit entry and Cancel,
               // and the p(true) after Cancel closes it.
               w64 headerPolicy = v64.a(t7.O1(12.0F), centeredRowAlignment, composer, 54);
               int headerKeyHash = Long.hashCode(composer.T);
               rd3 headerLocalMap = composer.l();
               ws2 headerModifier = t7.q1(composer, baseModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, headerPolicy);
               os1.P(setLocalMap, composer, headerLocalMap);
               mp3.s(headerKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, headerModifier);
               // Flag 6 is passed with every fixed label in this body; layout names and the bottom
               // action use 0 instead.
               String title = StringResources.get("Multiview", composer, 6);
               long titleColor = AppColors.primaryText();
               long titleSize = qs1.p(22);
               ey4.b(
                  title,
                  x64.a(baseModifier, 1.0F),
                  titleColor,
                  titleSize,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131056
               );
               // Only two format arguments are given: the size of selectedChannels and the literal
               // 9. Four selected channels therefore give "Selected 4/9" after
               // StringResources.format.
               Object[] formatArgs = new Object[2];
               // state and its three lists are read once here and reused by the status text, the
               // capacity block and the bottom action further down.
               MultiviewUiState state = this.state;
               List selectedChannels = state.selectedChannels;
               List activeChannels = state.activeChannels;
               List capacityIssues = state.capacityIssues;
               formatArgs[0] = selectedChannels.size();
               formatArgs[1] = 9;
               ey4.b(
                  StringResources.format("Selected %s/%s", formatArgs, composer),
                  null,
                  AppColors.secondaryText(),
                  qs1.p(13),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131058
               );
               // Exit shows only while activeChannels is non-empty. Each branch passes its own
               // constant to b0, and the single p(false) after the if pairs with whichever ran, so
               // a new branch needs its own b0 call.
               if (!activeChannels.isEmpty()) {
                  composer.b0(1621858469);
                  t7.I0("Exit", null, this.onExit, composer, 6, 2);
               } else {
                  composer.b0(-1261957532);
               }

               composer.p(false);
               // Cancel is emitted unconditionally, and the p(true) right after it closes the
               // header row.
               t7.I0("Cancel", null, this.onCancel, composer, 6, 2);
               composer.p(true);
               // This container holds the three panels side by side at 10.0F spacing, with t00.v
               // as alignment.
               ws2 bodyModifier = t10.a(baseModifier);
               w64 bodyPolicy = v64.a(t7.O1(10.0F), rowAlignment, composer, 6);
               int bodyKeyHash = Long.hashCode(composer.T);
               rd3 bodyLocalMap = composer.l();
               ws2 bodyMaterialized = t7.q1(composer, bodyModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, bodyPolicy);
               os1.P(setLocalMap, composer, bodyLocalMap);
               mp3.s(bodyKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, bodyMaterialized);
               // The panels pass 31, 32 and 37 to x64.a, which total 100; each is combined through
               // c with ga5.s before the panel background and padding.
               ws2 categoriesWeight = x64.a(baseModifier, 31.0F);
               jz0 fillHeight = ga5.s;
               ws2 categoriesModifier = ga5.r0(yc0.K(categoriesWeight.c(fillHeight), AppColors.panelBackground(), o64.b(8.0F)), 8.0F);
               s10 categoriesPolicy = q10.a(t7.O1(8.0F), columnAlignment, composer, 6);
               int categoriesKeyHash = Long.hashCode(composer.T);
               rd3 categoriesLocalMap = composer.l();
               ws2 categoriesMaterialized = t7.q1(composer, categoriesModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, categoriesPolicy);
               os1.P(setLocalMap, composer, categoriesLocalMap);
               mp3.s(categoriesKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, categoriesMaterialized);
               ey4.b(
                  StringResources.get("Categories", composer, 6),
                  null,
                  AppColors.labelText(),
                  qs1.p(12),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131058
               );
               // The category search field shows the current String of categoryQuery. Its change
               // handler (HashHolder id 4) and clear handler (Clearer id 28) are built only when
               // composer.P returns the empty marker t40.a, and are then stored with m0.
               dz2 categoryQuery = this.categoryQuery;
               String categoryQueryValue = (String)categoryQuery.getValue();
               String findCategoryHint = StringResources.get("Find category", composer, 6);
               Object categoryQueryChangeValue = composer.P();
               z4 empty = t40.a;
               if (categoryQueryChangeValue == empty) {
                  categoryQueryChangeValue = new HashHolder(categoryQuery, (byte)4);
                  composer.m0(categoryQueryChangeValue);
               }

               p61 onCategoryQueryChange = (p61)categoryQueryChangeValue;
               Object clearCategoryQuery = composer.P();
               if (clearCategoryQuery == empty) {
                  clearCategoryQuery = new Clearer(categoryQuery, (byte)28);
                  composer.m0(clearCategoryQuery);
               }

               t7.z0(
                  categoryQueryValue,
                  findCategoryHint,
                  null,
                  onCategoryQueryChange,
                  (n61)clearCategoryQuery,
                  null,
                  false,
                  false,
                  false,
                  false,
                  0,
                  null,
                  composer,
                  27648,
                  0,
                  4068
               );
               ws2 categoryListModifier = t10.a(baseModifier);
               kf categoryListSpacing = t7.O1(3.0F);
               List categories = this.categories;
               // The category list content is rebuilt when composer.h reports new categories, when
               // composer.g reports a new showAll, or when no content is stored yet.
               // onCategorySelect, filterState and channelSelection are taken as they are at that
               // moment.
               boolean categoriesChanged = composer.h(categories);
               boolean showAll = this.showAll;
               boolean categoryListChanged = categoriesChanged | composer.g(showAll);
               Object categoryListContent = composer.P();
               // channelSelection is read here because both the category content and the provider
               // handler in the channels panel capture it.
               dz2 channelSelection = this.channelSelection;
               if (categoryListChanged || categoryListContent == empty) {
                  categoryListContent = new CategoryLambda(categories, showAll, this.onCategorySelect, this.filterState, channelSelection, (byte)3);
                  composer.m0(categoryListContent);
               }

               // Flags 24576 and 494 match the channel and preset list calls, which pass their
               // content the same way.
               uu1.a(categoryListModifier, null, null, categoryListSpacing, null, null, false, null, (p61)categoryListContent, composer, 24576, 494);
               // Closes the categories column so the channels panel becomes the next child of the
               // body row.
               composer.p(true);
               // The channels panel stacks a header with title and provider picker, the search
               // field, the count, the status text and the list.
               ws2 channelsModifier = ga5.r0(yc0.K(x64.a(baseModifier, 32.0F).c(fillHeight), AppColors.panelBackground(), o64.b(8.0F)), 8.0F);
               s10 channelsPolicy = q10.a(t7.O1(8.0F), columnAlignment, composer, 6);
               int channelsKeyHash = Long.hashCode(composer.T);
               rd3 channelsLocalMap = composer.l();
               ws2 channelsMaterialized = t7.q1(composer, channelsModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, channelsPolicy);
               os1.P(setLocalMap, composer, channelsLocalMap);
               mp3.s(channelsKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, channelsMaterialized);
               w64 channelsHeaderPolicy = v64.a(t7.O1(8.0F), centeredRowAlignment, composer, 54);
               int channelsHeaderKeyHash = Long.hashCode(composer.T);
               rd3 channelsHeaderLocalMap = composer.l();
               ws2 channelsHeaderModifier = t7.q1(composer, baseModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, channelsHeaderPolicy);
               os1.P(setLocalMap, composer, channelsHeaderLocalMap);
               mp3.s(channelsHeaderKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, channelsHeaderModifier);
               String channelsTitle = StringResources.get("Channels", composer, 6);
               long channelsTitleColor = AppColors.labelText();
               long channelsTitleSize = qs1.p(13);
               ey4.b(
                  channelsTitle,
                  x64.a(baseModifier, 1.0F),
                  channelsTitleColor,
                  channelsTitleSize,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131056
               );
               dz2 channelSelectionState = this.channelSelectionState;
               // The provider handler is built once around channelSelectionState and
               // channelSelection. rg2.a then gets the current ChannelProvider, channelList, that
               // handler and onChannelClick.
               ChannelProvider selectedProvider = (ChannelProvider)channelSelectionState.getValue();
               Object providerSelectValue = composer.P();
               if (providerSelectValue == empty) {
                  providerSelectValue = new ChannelLambda(channelSelectionState, channelSelection, (byte)4);
                  composer.m0(providerSelectValue);
               }

               p61 onProviderSelect = (p61)providerSelectValue;
               rg2.a(selectedProvider, this.channelList, onProviderSelect, null, this.onChannelClick, null, true, composer, 1576320, 32);
               // Closes the channels header row, so the search field sits below it in the column.
               composer.p(true);
               // The channel search uses the same build-once pattern as the category search, with
               // HashHolder id 5 and Clearer id 29 around searchQuery, plus a ga5.X modifier at
               // 1.0F.
               dz2 searchQuery = this.searchQuery;
               String searchQueryValue = (String)searchQuery.getValue();
               String searchHint = StringResources.get("Search channels", composer, 6);
               ws2 searchModifier = ga5.X(baseModifier, 1.0F);
               Object searchChangeValue = composer.P();
               if (searchChangeValue == empty) {
                  searchChangeValue = new HashHolder(searchQuery, (byte)5);
                  composer.m0(searchChangeValue);
               }

               p61 onSearchChange = (p61)searchChangeValue;
               Object clearSearch = composer.P();
               if (clearSearch == empty) {
                  clearSearch = new Clearer(searchQuery, (byte)29);
                  composer.m0(clearSearch);
               }

               t7.z0(
                  searchQueryValue,
                  searchHint,
                  searchModifier,
                  onSearchChange,
                  (n61)clearSearch,
                  null,
                  false,
                  false,
                  false,
                  false,
                  0,
                  null,
                  composer,
                  28032,
                  0,
                  4064
               );
               wn4 channelsState = this.channelsState;
               // The label is built by plain concatenation rather than StringResources.format: a
               // list of 12 gives "12", a space, then the localized "channels".
               ey4.b(
                  ((List)channelsState.getValue()).size() + " " + StringResources.get("channels", composer, 6),
                  null,
                  AppColors.mutedText(),
                  qs1.p(11),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131058
               );
               // loadingProviders takes precedence over the empty check. While loading, only the
               // loading text shows, even if the list is empty. Otherwise an empty list shows "No
               // channels found." and a non-empty one adds no text. Each branch has its own b0
               // constant closed by p(false).
               if (state.loadingProviders) {
                  composer.b0(2012604268);
                  ey4.b(
                     StringResources.get("Loading providers...", composer, 6),
                     null,
                     AppColors.labelText(),
                     qs1.p(12),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     3072,
                     0,
                     131058
                  );
                  composer.p(false);
               } else {
                  if (((List)channelsState.getValue()).isEmpty()) {
                     composer.b0(2012608490);
                     ey4.b(
                        StringResources.get("No channels found.", composer, 6),
                        null,
                        AppColors.labelText(),
                        qs1.p(12),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                     );
                  } else {
                     composer.b0(-2033569368);
                  }

                  composer.p(false);
               }

               ws2 channelListModifier = t10.a(baseModifier);
               kf channelListSpacing = t7.O1(3.0F);
               // The channel list content is rebuilt when composer.f reports a new channelsState
               // or onSelect, when composer.h reports new selectedIds, or when no content is
               // stored yet.
               boolean channelsChanged = composer.f(channelsState);
               HashSet selectedIds = this.selectedIds;
               boolean selectionChanged = channelsChanged | composer.h(selectedIds);
               p61 onSelect = this.onSelect;
               boolean channelListChanged = selectionChanged | composer.f(onSelect);
               Object channelListContent = composer.P();
               if (channelListChanged || channelListContent == empty) {
                  channelListContent = new ChannelSelectLambda(channelsState, selectedIds, onSelect, (byte)17);
                  composer.m0(channelListContent);
               }

               uu1.a(channelListModifier, null, null, channelListSpacing, null, null, false, null, (p61)channelListContent, composer, 24576, 494);
               // Closes the channels column; the selected panel that follows is the third child of
               // the body row.
               composer.p(true);
               // The selected panel passes 9.0F to ga5.r0, whereas the other two panels use 8.0F.
               ws2 selectedModifier = ga5.r0(yc0.K(x64.a(baseModifier, 37.0F).c(fillHeight), AppColors.panelBackground(), o64.b(8.0F)), 9.0F);
               s10 selectedPolicy = q10.a(t7.O1(8.0F), columnAlignment, composer, 6);
               int selectedKeyHash = Long.hashCode(composer.T);
               rd3 selectedLocalMap = composer.l();
               ws2 selectedMaterialized = t7.q1(composer, selectedModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, selectedPolicy);
               os1.P(setLocalMap, composer, selectedLocalMap);
               mp3.s(selectedKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, selectedMaterialized);
               w64 selectedHeaderPolicy = v64.a(t7.O1(8.0F), centeredRowAlignment, composer, 54);
               int selectedHeaderKeyHash = Long.hashCode(composer.T);
               rd3 selectedHeaderLocalMap = composer.l();
               ws2 selectedHeaderModifier = t7.q1(composer, baseModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               os1.P(setMeasurePolicy, composer, selectedHeaderPolicy);
               os1.P(setLocalMap, composer, selectedHeaderLocalMap);
               mp3.s(selectedHeaderKeyHash, composer, setKeyHash, composer);
               os1.P(setModifier, composer, selectedHeaderModifier);
               String selectedTitle = StringResources.get("Selected", composer, 6);
               long selectedTitleColor = AppColors.primaryText();
               long selectedTitleSize = qs1.p(14);
               ey4.b(
                  selectedTitle,
                  x64.a(baseModifier, 1.0F),
                  selectedTitleColor,
                  selectedTitleSize,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131056
               );
               dz2 tilesEnabled = this.tilesEnabled;
               // A true tilesEnabled gives the label "Tiles" and false gives "Presets". The label
               // is a literal not passed through StringResources, and ModeLambda is built once
               // around tilesEnabled.
               String modeToggleLabel = ((Boolean)tilesEnabled.getValue()).booleanValue() ? "Tiles" : "Presets";
               Object modeToggle = composer.P();
               if (modeToggle == empty) {
                  modeToggle = new ModeLambda(tilesEnabled, (byte)0);
                  composer.m0(modeToggle);
               }

               t7.I0(modeToggleLabel, null, (n61)modeToggle, composer, 384, 2);
               composer.p(true);
               // This is the same tilesEnabled value as the label above. True shows presets; false
               // shows the tiles area and the layout choices. Each side opens with its own b0
               // constant.
               if ((Boolean)tilesEnabled.getValue()) {
                  composer.b0(-1770123026);
                  ws2 presetListModifier = t10.a(baseModifier);
                  kf presetListSpacing = t7.O1(5.0F);
                  // The preset list content is rebuilt when state (composer.h), onLayoutChange or
                  // onPresetSelect (composer.f) change. presetsState and tilesEnabled are captured
                  // as well.
                  boolean stateChanged = composer.h(state);
                  p61 onLayoutChange = this.onLayoutChange;
                  boolean layoutChanged = stateChanged | composer.f(onLayoutChange);
                  p61 onPresetSelect = this.onPresetSelect;
                  boolean presetListChanged = layoutChanged | composer.f(onPresetSelect);
                  Object presetListContent = composer.P();
                  if (presetListChanged || presetListContent == empty) {
                     BoundAction presetList = new BoundAction(state, onLayoutChange, onPresetSelect, this.presetsState, tilesEnabled, (byte)7);
                     composer.m0(presetList);
                     presetListContent = presetList;
                  }

                  uu1.a(presetListModifier, null, null, presetListSpacing, null, null, false, null, (p61)presetListContent, composer, 24576, 494);
                  String presetNameLabel = StringResources.get("Preset name", composer, 6);
                  dz2 presetNameState = this.presetNameState;
                  String presetName = (String)presetNameState.getValue();
                  // The name field's change handler (HashHolder id 6) is built once around
                  // presetNameState, and the field shows that state's current String.
                  Object presetNameChange = composer.P();
                  if (presetNameChange == empty) {
                     presetNameChange = new HashHolder(presetNameState, (byte)6);
                     composer.m0(presetNameChange);
                  }

                  t7.J0(presetNameLabel, presetName, (p61)presetNameChange, null, null, false, null, null, null, null, null, composer, 384, 2040);
                  p61 onSavePreset = this.onSavePreset;
                  // SavePresetAction is rebuilt only when onSavePreset changes; it also captures
                  // presetSeed and presetNameState, and Save Preset receives it as its handler.
                  boolean savePresetChanged = composer.f(onSavePreset);
                  Object savePreset = composer.P();
                  if (savePresetChanged || savePreset == empty) {
                     savePreset = new SavePresetAction(onSavePreset, this.presetSeed, presetNameState, (byte)14);
                     composer.m0(savePreset);
                  }

                  t7.I0("Save Preset", null, (n61)savePreset, composer, 6, 2);
                  composer.p(false);
               } else {
                  composer.b0(-1768885599);
                  // SelectedTilesContent is created anew on every pass with state, content and
                  // onSelect, and is handed to l54.D under key -609293089 with no stored copy.
                  h22.g(t10.a(baseModifier), null, false, l54.D(-609293089, new SelectedTilesContent(state, this.content, onSelect, (byte)0), composer), composer, 3072, 6);
                  s10 layoutPolicy = q10.a(t7.O1(4.0F), columnAlignment, composer, 6);
                  int layoutKeyHash = Long.hashCode(composer.T);
                  rd3 layoutLocalMap = composer.l();
                  ws2 layoutModifier = t7.q1(composer, baseModifier);
                  composer.f0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.p0();
                  }

                  os1.P(setMeasurePolicy, composer, layoutPolicy);
                  os1.P(setLocalMap, composer, layoutLocalMap);
                  mp3.s(layoutKeyHash, composer, setKeyHash, composer);
                  os1.P(setModifier, composer, layoutModifier);
                  ey4.b(
                     StringResources.get("Layout", composer, 6),
                     null,
                     AppColors.labelText(),
                     qs1.p(12),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     3072,
                     0,
                     131058
                  );
                  composer.b0(1393191564);
                  // Layout choices shown two per row
                  ArrayList layoutRows = w00.b2(MultiviewLayout.ENTRIES, 2);
                  // rowCount is read once, and rowIndex advances right after get, so each row of
                  // layouts is visited once in order.
                  int rowCount = layoutRows.size();
                  int rowIndex = 0;

                  while (rowIndex < rowCount) {
                     Object row = layoutRows.get(rowIndex);
                     rowIndex++;
                     Iterable rowLayouts = (List)row;
                     // Each layout row builds its own kf with 5.0F and eo0 id 6 instead of calling
                     // t7.O1, and it uses the body's rowAlignment.
                     w64 layoutRowPolicy = v64.a(new kf(5.0F, true, new eo0((byte)6)), rowAlignment, composer, 6);
                     int layoutRowKeyHash = Long.hashCode(composer.T);
                     rd3 layoutRowLocalMap = composer.l();
                     ws2 layoutRowModifier = t7.q1(composer, baseModifier);
                     composer.f0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.p0();
                     }

                     os1.P(setMeasurePolicy, composer, layoutRowPolicy);
                     os1.P(setLocalMap, composer, layoutRowLocalMap);
                     mp3.s(layoutRowKeyHash, composer, setKeyHash, composer);
                     os1.P(setModifier, composer, layoutRowModifier);
                     // This per-row b0 is closed by the p(false) after the inner loop; the p(true)
                     // after that closes the row container.
                     composer.b0(-1569431058);

                     for (MultiviewLayout layout : (Iterable<MultiviewLayout>)rowLayouts) {
                        // The label key is the enum constant's name() looked up with flag 0. Only
                        // the entry equal to state.layout gets " ✓" appended, so exactly one
                        // layout is marked whenever state.layout is set.
                        String layoutLabel = StringResources.get(layout.name(), composer, 0) + (state.layout == layout ? " ✓" : "");
                        ou1 layoutWeight = new ou1(1.0F, true);
                        p61 onModeSelect = this.onModeSelect;
                        // composer.d takes layout.ordinal() as part of the check, so each layout
                        // keeps its own ModeSelectLambda built from onModeSelect and that layout.
                        boolean layoutClickChanged = composer.f(onModeSelect) | composer.d(layout.ordinal());
                        Object layoutClick = composer.P();
                        if (layoutClickChanged || layoutClick == empty) {
                           layoutClick = new ModeSelectLambda(onModeSelect, layout, (byte)4);
                           composer.m0(layoutClick);
                        }

                        t7.I0(layoutLabel, layoutWeight, (n61)layoutClick, composer, 0, 0);
                     }

                     composer.p(false);
                     composer.p(true);
                  }

                  e01.w(composer, false, true, false);
               }

               // A null errorMessage takes an empty branch under its own b0 constant. Otherwise
               // the message goes through er.f0 and is shown at size 11 in errorText.
               String errorMessage = state.errorMessage;
               if (errorMessage == null) {
                  composer.b0(-1765792885);
                  composer.p(false);
               } else {
                  composer.b0(-1765792884);
                  String localizedError = er.f0(errorMessage, composer);
                  ey4.b(
                     localizedError,
                     null,
                     AppColors.errorText(),
                     qs1.p(11),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     2,
                     0,
                     null,
                     null,
                     composer,
                     3072,
                     3072,
                     122866
                  );
                  composer.p(false);
               }

               // The capacity block appears only while capacityIssues has entries; the same
               // emptiness check later chooses the label and handler of the bottom action.
               if (!capacityIssues.isEmpty()) {
                  composer.b0(-1765629638);
                  // The formatter captures the current Language and the localized "capacity
                  // unknown" text. It is rebuilt when composer.d reports a new language ordinal or
                  // composer.f a new text.
                  Language language = (Language)composer.j(StringResources.LocalLanguage);
                  String capacityUnknown = StringResources.get("capacity unknown", composer, 6);
                  List capacityList = state.capacityIssues;
                  boolean capacityChanged = composer.d(language.ordinal()) | composer.f(capacityUnknown);
                  Object capacityFormatter = composer.P();
                  if (capacityChanged || capacityFormatter == empty) {
                     capacityFormatter = new QueryItemsTask(language, capacityUnknown, (byte)10);
                     composer.m0(capacityFormatter);
                  }

                  // w00.o2 receives the issues list, a two-space separator string, the cached
                  // formatter and 30, and the returned String is shown in secondaryText.
                  String capacityText = w00.o2(capacityList, "  ", null, null, (p61)capacityFormatter, 30);
                  ey4.b(
                     capacityText,
                     null,
                     AppColors.secondaryText(),
                     qs1.p(11),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     3,
                     0,
                     null,
                     null,
                     composer,
                     3072,
                     3072,
                     122866
                  );
                  composer.p(false);
               } else {
                  composer.b0(-1765123191);
                  composer.p(false);
               }

               // With no capacity issues and no active channels the action reads "Start Multiview"
               // and runs onStartClick. With no issues and, say, two active channels it reads
               // "Apply Changes" and still runs onStartClick. Any capacity issue switches it to
               // "Continue Anyway" with onContinueClick.
               t7.H0(
                  StringResources.get(
                     !capacityIssues.isEmpty() ? "Continue Anyway" : (activeChannels.isEmpty() ? "Start Multiview" : "Apply Changes"),
                     composer,
                     0
                  ),
                  capacityIssues.isEmpty() ? this.onStartClick : this.onContinueClick,
                  er.X(ga5.X(baseModifier, 1.0F), this.buttonColors),
                  false,
                  false,
                  true,
                  composer,
                  196608,
                  24
               );
               e01.w(composer, true, true, true);
            } else {
               // This runs only when composer.S returned false; on that pass nothing of the dialog
               // is emitted.
               composer.V();
            }

            return unit;
         }
         // Any classId other than 0 lands here, including every value the constructor accepts
         // besides 0.
         default: {
            // Wraps the dialog body (class id 0) with a 1.15 scale
            w71 composer = (w71)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // A new classId-0 copy carrying every field is made on each pass and given to l54.D
               // under key -1773328520. jk0.a then receives 1.15F, that result, the composer and
               // 48.
               jk0.a(
                  1.15F,
                  l54.D(
                     -1773328520,
                     new MultiviewDialog(
                        this.state,
                        this.onExit,
                        this.onCancel,
                        this.categories,
                        this.showAll,
                        this.categoryQuery,
                        this.onCategorySelect,
                        this.filterState,
                        this.channelSelection,
                        this.channelsState,
                        this.selectedIds,
                        this.onSelect,
                        this.channelList,
                        this.onChannelClick,
                        this.channelSelectionState,
                        this.searchQuery,
                        this.onLayoutChange,
                        this.onPresetSelect,
                        this.onSavePreset,
                        this.onStartClick,
                        this.onContinueClick,
                        this.buttonColors,
                        this.tilesEnabled,
                        this.presetsState,
                        this.presetNameState,
                        this.presetSeed,
                        this.content,
                        this.onModeSelect,
                        (byte)0
                     ),
                     composer
                  ),
                  composer,
                  48
               );
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
