package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The browsing sections of MainScreen whose compiled bodies are not in the first commit, in their
 * plainest form (qt1.b/c movie and series grids, h22.x live and its guide, it1.a recordings; ga5.u
 * catch-up is the first commit's catch-up panel). MainScreen draws the top bar (search, sort, toggle) above them. Guesses from the
 * callers' positions (s3i): a poster or channel click is the section's play request (the grids'
 * only item callback); a focused poster reports its key through p15 (HA24) or p21 (PA0); the live screen's
 * category chips filter locally; the recordings' p27 (PlayerActions 6) picks the tab.
 */
object BrowseScreens {
    private fun render(composer: w71, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    private fun n61Of(block: () -> Unit) = object : n61 {
        override fun b(): Any? {
            block()
            return Unit
        }
    }

    private fun text(): Color = Color(ae.m().toULong())

    private fun muted(): Color = Color(ae.n().toULong())

    @Composable
    private fun Label(value: String, size: Int = 13, color: Color = text(), modifier: Modifier = Modifier) {
        BasicText(value, modifier, style = TextStyle(color = color, fontSize = size.sp), maxLines = 2)
    }

    @Composable
    private fun Message(value: String) {
        Label(value, 14, muted(), Modifier.padding(16.dp))
    }

    /** The listing an entry stands for (a SourcedCatalogItem's item). */
    private fun listingOf(entry: Any?): Any? = (entry as? SourcedCatalogItem)?.item ?: (entry as? SourcedCatalogCategory)?.ref ?: entry

    private fun matches(entry: Any?, query: String?): Boolean =
        query.isNullOrBlank() || labelOf(entry).contains(query.trim(), ignoreCase = true)

    /** The channel card's channel of a live entry: live catalog channels come back from the catalog cache as plain listings. */
    fun channelOf(entry: Any?): ChannelRef? = when (val listing = listingOf(entry)) {
        is ChannelRef -> listing
        is AccountInfo2 -> ChannelRef(listing.a, listing.b, listing.c, listing.d, listing.e, listing.f, listing.g, listing.h, listing.i)
        else -> null
    }

    private fun labelOf(entry: Any?): String = when (val listing = listingOf(entry)) {
        is AccountInfo2 -> listing.c ?: ""
        is RecordingItem -> listing.title.ifBlank { listing.channel.c.orEmpty() }
        is SourceCategoryRef -> listing.name ?: listing.id ?: ""
        else -> PosterRowContent.titleOf(listing)
    }

    private fun keyOf(entry: Any?): String =
        (entry as? SourcedCatalogItem)?.ref?.toString() ?: labelOf(entry)

    private fun categoryOf(entry: Any?): String? = when (val listing = listingOf(entry)) {
        is MediaItem -> listing.categoryId
        is SeriesItem -> listing.categoryId
        else -> null
    }

    private fun addedOf(entry: Any?): Long = when (val listing = listingOf(entry)) {
        is MediaItem -> listing.addedTs
        is SeriesItem -> listing.addedTs
        else -> 0L
    }

    /**
     * The favourite ones of [entries]. A favourite key is "<kind>:<source>:<item>", a movie's kind "Movie"
     * where its catalogue entry's is "Movies", so source and item are compared.
     */
    private fun favorites(entries: List<*>?, keys: Set<*>?): List<*> {
        val items = keys.orEmpty().map { it.toString().substringAfter(':') }.toSet()
        return entries.orEmpty().filter { (it as? SourcedCatalogItem)?.ref?.key()?.substringAfter(':') in items }
    }

    /**
     * The home rows the loaded catalogues fill: the channels, movies and series whose title has the
     * search text (none without one) and the favourite ones.
     */
    @JvmStatic
    fun homeRows(state: AppUiState): AppUiState {
        val media = state.multiSourceMedia
        fun found(entries: List<*>?) = if (state.searchQuery.isNullOrBlank()) emptyList() else entries.orEmpty().filter { matches(it, state.searchQuery) }
        return state.copy(
            homeSourcedSearchChannels = found(state.multiSourceLive?.channels), homeSourcedSearchMovies = found(media?.movies),
            homeSourcedSearchSeries = found(media?.series),
            homeSourcedFavoriteChannels = favorites(state.multiSourceLive?.channels, state.multiSourceFavoriteItemKeys),
            homeSourcedFavoriteMovies = favorites(media?.movies, state.multiSourceMovieFavoriteKeys),
            homeSourcedFavoriteSeries = favorites(media?.series, state.multiSourceSeriesFavoriteKeys),
        )
    }

    /** The grid order the top bar's sort chose: newest first, by title, or best rated first. */
    private fun sorted(entries: List<Any?>, sort: Settings3?): List<Any?> = when (sort) {
        Settings3.Latest -> entries.sortedByDescending { addedOf(it) }
        Settings3.Name -> entries.sortedBy { labelOf(it).lowercase() }
        Settings3.Rating -> entries.sortedByDescending { PosterRowContent.ratingOf(listingOf(it)).toDoubleOrNull() ?: -1.0 }
        null -> entries
    }

    /**
     * The movie (series = false) or series grid: the catalogue's titles, narrowed by the search text and the chosen category
     * ([CategoryChoice] hands [onCategory] the choice; Favorites the favourite titles), in the chosen sort order.
     * With several providers, [onProvider] (the grid's provider selection, DetailOpeners) gets the choice of all providers (NoFilter) or one (SourceId).
     */
    @JvmStatic
    fun grid(state: AppUiState, series: Boolean, onFocusKey: p61?, onPlay: d71, composer: w71, onProvider: p61?, onCategory: p61?,
        onViewport: d71?) = render(composer) {
        Column(Modifier.fillMaxSize()) { gridContent(state, series, onFocusKey, onPlay, onProvider, onCategory, onViewport) }
    }

    @Composable
    private fun gridContent(state: AppUiState, series: Boolean, onFocusKey: p61?, onPlay: d71, onProvider: p61?, onCategory: p61?, onViewport: d71?) {
        val sources = state.catalogSources.orEmpty().filterIsInstance<Channel>()
        if (onProvider != null && sources.size > 1) {
            val chosen = if (series) state.seriesProviderSelection else state.movieProviderSelection
            LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    t7.H0("All Providers", n61Of { onProvider.invoke(NoFilter) }, Modifier, true, chosen !is SourceId, false, w71.of(currentComposer), 0, 0)
                }
                items(sources) { source ->
                    t7.H0(source.name, n61Of { onProvider.invoke(SourceId(source.id)) }, Modifier, true,
                        (chosen as? SourceId)?.sourceId == source.id, false, w71.of(currentComposer), 0, 0)
                }
            }
        }
        val media = state.multiSourceMedia
        val all = (if (series) media?.series else media?.movies) ?: emptyList()
        val category = if (series) state.selectedCombinedSeriesCategory else state.selectedCombinedMovieCategory
        if (onCategory != null) CategoryChoice(state, series, sources, category, onCategory, onViewport)
        val favorite = category?.id == "favorites"
        val entries = sorted(
            (if (favorite) favorites(all, if (series) state.multiSourceSeriesFavoriteKeys else state.multiSourceMovieFavoriteKeys) else all).filter {
                matches(it, state.searchQuery) && (category == null || favorite || categoryOf(it) == category.remoteId) &&
                    !state.isHidden(if (series) CategoryType.Series else CategoryType.Movies, it, categoryOf(it))
            },
            if (series) state.seriesSortOption else state.movieSortOption,
        )
        if (entries.isEmpty()) {
            Message(if (all.isEmpty()) (if (series) "No series" else "No movies") else "No results")
        } else {
            LazyVerticalGrid(
                GridCells.Adaptive(130.dp), Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(entries) { entry ->
                    val listing = listingOf(entry)
                    HomeComposablesKt.PosterCard(
                        PosterRowContent.titleOf(listing), PosterRowContent.ratingOf(listing), PosterRowContent.posterOf(listing),
                        "", 120f, false, null, n61Of { onFocusKey?.invoke(keyOf(entry)) }, n61Of { onPlay.invoke(entry, false) },
                        w71.of(currentComposer), 0,
                    )
                }
            }
        }
    }

    /**
     * The movie or series categories to choose from: All, Favorites and the shown providers' categories that are not hidden,
     * pinned ones first in their pin order (Constants2.buildBrowseItems, as the catch-up panel lists them). OK on one hands
     * [onCategory] its choice (DispatchLambda kind 15: none for All, the "favorites" category, or the category); the row's
     * scroll place is kept through [onViewport] (recordMovieCategoryRailViewport or recordSeriesCategoryRailViewport).
     */
    @Composable
    private fun CategoryChoice(state: AppUiState, series: Boolean, sources: List<Channel>, chosen: SourceCategoryRef?, onCategory: p61, onViewport: d71?) {
        val kind = if (series) MediaType.Series else MediaType.Movies
        val categories = state.multiSourceMedia?.categories.orEmpty().filter { it.kind == kind }.map { AppUtilsTypes.SourcedCatalogCategory(it, null, it.label) }
        val items = Constants2.buildBrowseItems(sources, (if (series) state.seriesProviderSelection else state.movieProviderSelection) ?: NoFilter,
            categories, state.hiddenCategoryIds(CategoryType.valueOf(kind.name)),
            (if (series) state.multiSourcePinnedSeriesCategoryIds else state.multiSourcePinnedMovieCategoryIds).orEmpty(), kind, emptySet<Any?>(),
            state.pinnedOrder(PinnedSection.valueOf(kind.name)))
        @Suppress("UNCHECKED_CAST")
        val choose = DispatchLambda(object : UnaryCallback { override fun invoke(p1: Any?): Any? = onCategory.a(p1) }, ContentKind.valueOf(kind.name),
            DispatchLambdaTypes.CategoryIndex(items.categoryMap as Map<String, SourceCategoryRef>), 15)
        val chosenKey = if (chosen?.id == "favorites") "favorites" else chosen?.key() ?: "all"
        val changePin = changePinOf(onViewport)
        val rail = rememberLazyListState(
            if (series) state.seriesCategoryRailFirstVisibleIndex else state.movieCategoryRailFirstVisibleIndex,
            if (series) state.seriesCategoryRailFirstVisibleOffset else state.movieCategoryRailFirstVisibleOffset,
        )
        LaunchedEffect(rail) { snapshotFlow { rail.firstVisibleItemIndex to rail.firstVisibleItemScrollOffset }.collect { onViewport?.i(it.first, it.second) } }
        LazyRow(Modifier.padding(horizontal = 16.dp), rail, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.tabs.filterIsInstance<LiveCategory>().filter { it.id !in items.sectionKeys }) { tab ->
                CategoryChip(tab.name, tab.id in items.pinnedKeys, tab.id == chosenKey, items.categoryMap[tab.id] as? SourceCategoryRef, changePin) {
                    choose.invoke(tab.id)
                }
            }
        }
    }

    /** The category pin (changeCategoryPin) of the AuthUiHolder that [action], a holder method's reference, is bound to. */
    @Suppress("UNCHECKED_CAST")
    private fun changePinOf(action: Any?): ((SourceCategoryRef, Boolean) -> Unit)? =
        ((action as? kotlin.jvm.internal.CallableReference)?.boundReceiver as? AuthUiHolder)?.let {
            DetailScreenRenderer.createCategoryCallbacks(it).changeCategoryPin as (SourceCategoryRef, Boolean) -> Unit
        }

    /** A category to choose, `★` before a pinned one's name; holding OK pins it first or unpins it ([changePin] of [ref]). */
    @Composable
    private fun CategoryChip(
        name: String, pinned: Boolean, selected: Boolean, ref: SourceCategoryRef?, changePin: ((SourceCategoryRef, Boolean) -> Unit)?, onClick: () -> Unit,
    ) = Insets2.ActionButtonContent((if (pinned) "\u2605 " else "") + name, n61Of(onClick), Modifier, true, selected,
        if (ref == null || changePin == null) null else ({ changePin(ref, !pinned) }))

    /**
     * Channel cards; with [guide] (the live screen), each shown channel asks [onShown] for its
     * programmes and its card shows the one on now and, as its subtitle, the next one; a long
     * press on the card hands that programme to [onRecord].
     */
    @Composable
    private fun ChannelList(
        entries: List<*>, guide: AppUiState? = null, onShown: ((Any?) -> Unit)? = null, onRecord: d71? = null, onClick: (Any?) -> Unit,
    ) {
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(entries) { entry ->
                val channel = channelOf(entry)
                if (channel != null) {
                    if (onShown != null) LaunchedEffect(entry) { onShown(entry) }
                    val (now, next) = if (guide == null) null to null else ChannelGuideLoader.nowAndNext(guide, entry, System.currentTimeMillis() / 1000L)
                    val record = if (now == null || onRecord == null) null else object : p61 {
                        override fun a(p1: Any?): Any? = onRecord.invoke(entry, now)
                    }
                    HomeComposablesKt.ChannelProgramCard(
                        channel, now, next?.let { "Next: " + it.title }, 230f, false, false, null, NoOpActions(0), record, n61Of { onClick(entry) },
                        w71.of(currentComposer), 0, 0,
                    )
                } else {
                    val composer = w71.of(currentComposer)
                    t7.H0(labelOf(entry), n61Of { onClick(entry) }, Modifier, true, false, false, composer, 0, 0)
                }
            }
        }
    }

    /**
     * Live (the live catalogue's channels, with a row of category chips, each shown channel's guide
     * asked for through [onGuide]). A click plays the entry; a long press records the programme on now
     * ([onRecord], recordSourcedChannel), whose outcome is shown above the list. "View programs" shows
     * the programme guide of the same channels in place of the list ([Guide]), whose programmes open
     * their dialog ([onDetails], openSourcedEpgProgramDetails; [onClose] closes it). Home lists the search results.
     */
    @JvmStatic
    fun searchOrLive(
        state: AppUiState, onPlay: d71, onOpenMultiview: n61, onGuide: p61, composer: w71, onRecord: d71? = null, onDetails: d71? = null,
        onClose: n61? = null,
    ) = render(composer) {
        val live = state.multiSourceLive
        val pinned = state.pinnedOrder(PinnedSection.Live)
        fun pinIndex(ref: SourceCategoryRef?) = (pinned[ref?.sourceId] as? List<*>)?.indexOf(ref?.remoteId) ?: -1
        val categories = live?.categories.orEmpty().filter { category ->
            val ref = listingOf(category) as? SourceCategoryRef
            (state.hiddenCategoryIds(CategoryType.Live)[ref?.sourceId] as? Collection<*>)?.contains(ref?.remoteId) != true
        }.sortedBy { pinIndex(listingOf(it) as? SourceCategoryRef).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        // Holding OK on a category pins it first (or unpins it): the holder's changeCategoryPin.
        val changePin = changePinOf(onRecord)
        val chosen = remember { mutableStateOf<String?>(null) }
        val guide = remember { mutableStateOf(false) }
        val channels = live?.channels.orEmpty().filter { entry ->
            val category = chosen.value
            !state.isHidden(CategoryType.Live, entry, (listingOf(entry) as? AccountInfo2)?.e) &&
                (category == null || (listingOf(entry) as? AccountInfo2)?.e == category)
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val composer = w71.of(currentComposer)
                t7.H0("Multiview", onOpenMultiview, Modifier, true, false, false, composer, 0, 0)
                t7.H0("View programs", n61Of { guide.value = !guide.value }, Modifier, true, guide.value, false, composer, 0, 0)
                t7.H0("All", n61Of { chosen.value = null }, Modifier, true, chosen.value == null, false, composer, 0, 0)
            }
            if (categories.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(categories) { category ->
                        val ref = listingOf(category) as? SourceCategoryRef
                        val id = ref?.let { it.remoteId ?: it.categoryId ?: it.id }
                        CategoryChip(labelOf(category), pinIndex(ref) >= 0, id != null && id == chosen.value, ref, changePin) { chosen.value = id }
                    }
                }
            }
            (state.recordingError ?: state.recordingMessage)?.let { Label(it, 13, muted()) }
            val error = live?.error
            when {
                error != null -> Message(error)
                channels.isEmpty() -> Message("No channels")
                guide.value -> Guide(state, channels, categories.firstOrNull { (listingOf(it) as? SourceCategoryRef)?.remoteId == chosen.value }, onGuide,
                    onDetails, onRecord, onClose)
                else -> ChannelList(channels, state, { onGuide.invoke(it) }, onRecord) { onPlay.invoke(it, false) }
            }
        }
    }

    /**
     * The programme guide of the shown [channels] (first [GUIDE_ROWS]), opened by "View programs": the first commit's guide
     * body (ChannelListContent2) on the guide channel list (UiHelpers.rememberFilterState), headed by the [category] shown,
     * with each channel's programmes (asked for through [onGuide]) at their times moved by its provider's EPG shift
     * (ChannelGuideLoader.programOf) in a two-hour window from the last full half hour. OK on a programme opens its
     * dialog ([onDetails]; [ProgramDialog] over the guide while the guide state holds it); when it closes, the remote's
     * focus goes back to that programme.
     */
    @Composable
    private fun Guide(state: AppUiState, channels: List<*>, category: Any?, onGuide: p61, onDetails: d71?, onRecord: d71?, onClose: n61?) {
        val source = UiHelpers.rememberFilterState(state, w71.of(currentComposer) as UiComposer, 0) ?: return
        val keys = channels.mapNotNull { (it as? SourcedCatalogItem)?.ref?.key() }.toSet()
        val rows = source.items.filterIsInstance<UiHelperParts.ChannelEntry>().filter { it.key in keys }.take(GUIDE_ROWS)
        if (rows.isEmpty()) return Message("No guide channels found.")
        for (entry in rows) LaunchedEffect(entry.key) { onGuide.invoke(entry.source) }
        val programs = rows.associate { entry ->
            entry.id to (source.channelExtras as? Map<*, *>)?.get(entry.key).let { it as? List<*> }.orEmpty()
                .filterIsInstance<CoroutineScopeHolder>().map { ChannelGuideLoader.programOf(state, entry.source, it) }
        }
        @Suppress("UNCHECKED_CAST")
        fun holder(value: Any?) = uu1.x(value) as MutableValueHolder<Any?>
        val selected = remember { holder(null) }
        val selectedIndex = remember { holder(0) }
        val longPress = remember { holder(null) }
        val grid = remember(programs) { holder(programs) }
        val picked = remember { holder(null) }
        val back = remember { arrayOfNulls<FocusRequester>(1) }
        (picked.value as? Triple<*, *, *>)?.let { (entry, program, focus) ->
            LaunchedEffect(picked.value) {
                picked.value = null
                back[0] = focus as FocusRequester
                onDetails?.invoke((entry as UiHelperParts.ChannelEntry).source, program)
            }
        }
        val dialog = state.epgGuide?.selectedDialogProgram
        LaunchedEffect(dialog == null) {
            val focus = back[0]
            if (dialog == null && focus != null) {
                back[0] = null
                withFrameNanos { }
                runCatching { focus.requestFocus() }
            }
        }
        val windowStart = System.currentTimeMillis() / 1000L / 1800L * 1800L
        val epg = EpgGuideState.copy(state.epgGuide ?: EpgGuideState(), windowStart, 0, 0, 0, 0, null, null, null, null, null, 1022)
        val header = object : Action {
            override fun run(): Any? = Unit
        }
        Box(Modifier.fillMaxSize()) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                ChannelListContent2(
                    rows.size, header, category?.let { labelOf(it) } ?: "All Categories", false, 0, null, false, null, null, null, null, epg, false,
                    Orientation.Horizontal, rows, false, selected.value as String?, selected, selectedIndex, longPress, source, grid, picked,
                ).invoke(ConstraintsScopeRef.of(this), w71.of(currentComposer), 0)
            }
            if (dialog != null) {
                val entry = state.multiSourceLive?.channels.orEmpty().firstOrNull {
                    it is SourcedCatalogItem && (it.item as? AccountInfo2)?.id == state.epgGuide?.selectedDialogChannelId && it.source?.id == dialog.sourceId
                }
                ProgramDialog(dialog, entry, onRecord, onClose)
            }
        }
    }

    /**
     * A guide programme's dialog: the first commit's programme card (RecordingCardContent: NOW, NEXT or PREV, its times,
     * title and description), Record ([onRecord] with the programme's channel [entry], recordSourcedChannel) unless the
     * programme is over, and Close ([onClose], as Back). It holds the remote's focus while it is open.
     */
    @Composable
    private fun ProgramDialog(program: GuideProgram, entry: Any?, onRecord: d71?, onClose: n61?) {
        val now = System.currentTimeMillis()
        val first = remember { FocusRequester() }
        BackHandler { onClose?.b() }
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.72f)).then(RootScreens.keepFocus()),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier.width(520.dp).background(Color(DimensionTokens.cardBackground().toULong()), RoundedCornerShape(8.dp)).padding(22.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // The card's first value is its background colour.
                RecordingCardContent(ae.i(), true, program.start <= now && now < program.stop, LoadedItems(program.title, program.description,
                    program.start / 1000L, program.stop / 1000L, 0), remember { uu1.x(null) }, RecordingCardTypes.SpanStyle(0L, 0L, null, 0L, 0, 1, 0L, 16711679),
                    remember { uu1.x(null) }, 0).invoke(w71.of(currentComposer), 0)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    val composer = w71.of(currentComposer)
                    val record = entry != null && onRecord != null && program.stop > now
                    if (record) t7.H0("Record", n61Of { onRecord!!.invoke(entry, program) }, Modifier.focusRequester(first), true, false, false, composer, 0, 0)
                    t7.H0("Close", n61Of { onClose?.b() }, if (record) Modifier else Modifier.focusRequester(first), true, false, false, composer, 0, 0)
                }
            }
        }
        LaunchedEffect(Unit) { RootScreens.requestFocusWhenShown(first) }
    }

    private const val GUIDE_ROWS = 10

    private val startFormat = SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault())

    /**
     * Recordings: the tab buttons (onTab sets selectedRecordingTab), then the tab's recordings
     * (Schedule: scheduled and running ones; Completed: finished ones) with title, channel, start and state,
     * and their actions: Play ([onPlay]) one that has or is writing a file, Stop ([onStop]) a
     * scheduled or running one, Delete ([onDelete]).
     */
    @JvmStatic
    fun recordings(state: AppUiState, onTab: p61, onPlay: d71, onDelete: p61, onStop: d71, composer: w71) = render(composer) {
        val scheduleTab = state.selectedRecordingTab != RecordingTab.Completed
        val jobs = state.recordingJobs.orEmpty().filter {
            ((it as? RecordingItem)?.status in RecordingRepository.pendingStatuses) == scheduleTab
        }
        // Stop or Delete takes its row (and the focused button) off the tab: the tab's button takes the focus.
        val tabFocus = remember { FocusRequester() }
        val acted = remember { booleanArrayOf(false) }
        LaunchedEffect(jobs.size) {
            if (acted[0]) {
                acted[0] = false
                withFrameNanos { }
                tabFocus.requestFocus()
            }
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tab in RecordingTab.values()) {
                    val selected = state.selectedRecordingTab == tab
                    t7.H0(tab.name, n61Of { onTab.invoke(tab) }, if (selected) Modifier.focusRequester(tabFocus) else Modifier, true, selected, false,
                        w71.of(currentComposer), 0, 0)
                }
            }
            state.recordingError?.let { Label(it, 13, Color(ae.d().toULong())) }
            state.recordingMessage?.let { Label(it, 13, muted()) }
            if (jobs.isEmpty()) {
                Message("No recordings")
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(jobs) { job ->
                        val recording = job as? RecordingItem
                        Row(
                            Modifier.fillMaxWidth().background(Color(ae.i().toULong()), RoundedCornerShape(6.dp)).padding(10.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            Column(Modifier.weight(1f)) {
                                Label(labelOf(job), 14)
                                if (recording != null) Label("${recording.channel.c.orEmpty()} · ${startFormat.format(Date(recording.startTime * 1000L))} · ${recording.status}", 11, muted())
                            }
                            if (recording != null) {
                                val composer = w71.of(currentComposer)
                                if (recording.isPlayable) t7.H0("Play", n61Of { onPlay.invoke(recording, null) }, Modifier, true, false, false, composer, 0, 0)
                                if (recording.status in RecordingRepository.pendingStatuses) {
                                    t7.H0("Stop", n61Of { acted[0] = true; onStop.invoke(recording, null) }, Modifier, true, false, false, composer, 0, 0)
                                }
                                t7.H0("Delete", n61Of { acted[0] = true; onDelete.invoke(recording) }, Modifier, true, false, false, composer, 0, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
