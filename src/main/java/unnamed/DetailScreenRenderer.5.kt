package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object DetailScreenRenderer {
    @JvmField
    var cachedFlag: Boolean? = null

    @JvmStatic
    @Composable
    fun renderContent(
        state: AuthUiHolder,
        vm: State<AppUiState>,
        ctx: Context,
        uiState: AppUiState,
        openSeriesDetail: yf2,
        onPlayEpisode: yf2,
        navigateHome: gr5,
        onDownloadEpisode: yf2,
        navigateBack: yf2,
        launchBulkDownload: State<OverlayUiState>,
        ytFilterRef2: State<*>,
        ytPageTokenRef: State<*>,
        ytViewModelRef: State<*>,
        ytSearchKeyRef: State<*>,
    ) {
        Box(
            modifier = t7.y1(ga5.W(Modifier), remember(state) { ScreenKeyHandler(state, 2) } as p61)
        ) {
            // These values are read once into locals so the null checks in the branches below can
            // smart-cast them. A repeated uiStateOf(vm) read could not be narrowed that way.
            val trailer = uiStateOf(vm).trailer
            val playerSession = uiStateOf(vm).playerSession
            // A bulk-download overlay with entries replaces every screen, even while loading. Only
            // one branch of this chain is composed, and the branches are tried in this order of
            // precedence.
            if (launchBulkDownload.value.entries.isNotEmpty()) {
                val overlay = launchBulkDownload.value
                OverlayScreens.Fullscreen(overlay, remember(state) { OverlayCallbacks(state, 15) } as n61)
            } else if (uiStateOf(vm).isLoading) {
                // While loading, the spinner hides whichever screen is selected.
                t7.LoadingIndicator()
            } else if (uiStateOf(vm).screen == SeriesDetailTab.Trailer && trailer != null) {
                val videoId = trailer.videoId
                val title = trailer.title
                val subtitle = uiStateOf(vm).trailerSubtitle
                // Handlers are remembered with state as the key, so recomposition passes the same
                // instances down, and they are rebuilt only for a new state. Each cast throws
                // ClassCastException if the instance is not of the expected type.
                val holderCallback4 = remember(state) { HolderCallbacks(state, 4) } as n61
                val holderCallback8 = remember(state) { HolderCallbacks(state, 8) } as n61
                val holderAction19 = remember(state) { HolderActions(state, 19) } as p61
                TrailerScreen.Content(videoId, title, subtitle, holderCallback4, holderCallback8, holderAction19)
            } else if (uiStateOf(vm).screen == SeriesDetailTab.Player && playerSession != null) {
                val currentItem = playerSession.currentItem
                val stream = playerSession.stream
                val sourceKey = playerSession.sourceKey
                val source = if (sourceKey != null) {
                    // When no source matches, or there is no source key, the source is null and
                    // the stream map below stays empty.
                    uiStateOf(vm).sources.firstOrNull { it.id == sourceKey }
                } else {
                    null
                }
                val categories = uiStateOf(vm).catalog.categories
                val channels = uiStateOf(vm).catalog.channels
                // The loader is remembered per source and vm, so selecting another source builds a
                // new loader.
                val contentLoader = remember(source, vm) { SourceContentLoader(source, vm, null, 8) } as d71
                // Loaded content only counts while it still belongs to the selected source
                val content = sourceContentOf(cu1.H(sourceKey, categories, channels, contentLoader))
                    ?.takeIf { it.sourceKey == sourceKey }
                // These are the ui fields the player extras draw on, handed to cu1.I as one array
                // together with the loader.
                val extrasKeys = arrayOf<Any?>(
                    uiStateOf(vm).sources,
                    uiStateOf(vm).playerSettings,
                    uiStateOf(vm).catalog.categories,
                    uiStateOf(vm).catalog.channels,
                    uiStateOf(vm).streamInfo,
                    uiStateOf(vm).sourceHeaders,
                    uiStateOf(vm).sourceOptions,
                    uiStateOf(vm).hiddenStreamKeys,
                    uiStateOf(vm).streamAliases,
                )
                // This loader is keyed on vm alone, so changing the source does not rebuild it.
                val extrasLoader = remember(vm) { PlayerExtrasLoader(vm, null, 19) } as d71
                val extrasState = cu1.I(null, extrasKeys, extrasLoader)
                // Known streams by id; the playing stream is added as a live stream when missing
                val streamsById = remember(content, source, stream) {
                    var refs: Map<String, StreamRef> = emptyMap()
                    // With no selected source the map stays empty, even when content is present,
                    // since a StreamRef is built from a source.
                    if (source != null) {
                        val known = content?.streamsById
                        if (known != null) {
                            refs = known
                        }
                        // When the content lacks the playing stream, that stream is added as a
                        // live stream of the selected source. Example: content holding ids a and b
                        // while c plays gives a map of a, b and c.
                        if (!refs.containsKey(stream.id)) {
                            val streamId = stream.id
                            refs = refs + (streamId to StreamRef(StreamKey(source.id, StreamKind.Live, streamId), source, stream))
                        }
                    }
                    refs
                }
                val streamGroups = remember(source, content) {
                    // With no content, the groups are built from an empty list.
                    os1.F(content?.groups ?: emptyList())
                }
                // Unlike the map above, this list does not depend on a source. With no content it
                // is just the playing stream, and a stream already in the content is not added a
                // second time.
                val playableStreams = remember(content, source, stream) {
                    val known = content?.streams ?: emptyList()
                    if (content != null && content.streamsById.containsKey(stream.id)) {
                        known
                    } else {
                        known + stream
                    }
                }
                val streamTracks = uiStateOf(vm).streamTracks
                // Track lists arrive keyed by entry key and are re-keyed by stream id through the
                // loaded content. Keys the content cannot resolve are dropped, and when two entry
                // keys resolve to the same stream the later one overwrites the earlier. With no
                // content, every key is dropped.
                val tracksByStream = remember(source, content, streamTracks, stream, currentItem) {
                    buildMap<String, List<*>> {
                        for ((key, value) in uiStateOf(vm).streamTracks) {
                            if (content != null) {
                                val ref = content.streamsByEntryKey[key]
                                if (ref != null) {
                                    put(ref.stream.id, value)
                                }
                            }
                        }
                        // The playing stream always gets an entry. If no track list resolved to
                        // it, the current item stands in as a one-element list.
                        if (!containsKey(stream.id)) {
                            put(stream.id, listOf(currentItem))
                        }
                    }
                }
                val selectedKeys = uiStateOf(vm).selectedStreamKeys
                // Entry keys become stream ids in the order the keys are stored. LinkedHashSet
                // drops repeats, and keys the content cannot resolve are left out, so with no
                // content the set is empty.
                val selectedStreamIds = remember(source, content, selectedKeys) {
                    val ids = LinkedHashSet<String>()
                    for (key in uiStateOf(vm).selectedStreamKeys) {
                        val id = content?.streamsByEntryKey?.get(key)?.stream?.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    ids
                }
                val hiddenKeys = uiStateOf(vm).hiddenStreamKeys
                // The same translation as the selected ids above, applied to the hidden keys.
                val hiddenStreamIds = remember(source, content, hiddenKeys) {
                    val ids = LinkedHashSet<String>()
                    for (key in uiStateOf(vm).hiddenStreamKeys) {
                        val id = content?.streamsByEntryKey?.get(key)?.stream?.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    ids
                }
                val playerExtras = playerExtrasOf(extrasState)
                val tracks = uiStateOf(vm).streamTracks
                val selected = uiStateOf(vm).selectedStreamKeys
                val settings = uiStateOf(vm).playerSettings
                // Sources whose id has a catalog failure are marked Unreachable. Every other
                // source, and the list order, are left unchanged. This list is rebuilt on every
                // recomposition.
                val sourceList = uiStateOf(vm).sources.map { entry ->
                    if (uiStateOf(vm).catalog.failures.containsKey(entry.id)) {
                        Source.withStatus(entry, SourceStatus.Unreachable)
                    } else {
                        entry
                    }
                }
                val playerAction5 = remember(state) { PlayerActions(state, 5) } as p61
                val playerAction14 = remember(state) { PlayerActions(state, 14) } as p61
                val playerAction21 = remember(state) { PlayerActions(state, 21) } as p61
                val playerAction24 = remember(state) { PlayerActions(state, 24) } as p61
                // Only resumable entries count, and only those of the playing source unless the
                // session has no source key. associateBy keeps the last entry for each media id,
                // so the comparator order decides which one wins: of two entries for the same
                // media, the player sees the one sorted later.
                val watchEntriesByMedia = uiStateOf(vm).watchEntries
                    .filter { it.isResumable() && (sourceKey == null || it.sourceKey == sourceKey) }
                    .sortedWith(EntryComparators(25))
                    .associateBy { it.media.id }
                val watchedKeys = uiStateOf(vm).watchedKeys
                val lastWatchedKey = uiStateOf(vm).lastWatchedKey
                val selectAction28 = remember(state) { HolderSelectActions(state, 28) } as p61
                val quadAction0 = remember(state) { HolderQuadActions(state, 0) } as f71
                val holderAction2 = remember(state) { HolderActions(state, 2) } as p61
                val holderAction7 = remember(state) { HolderActions(state, 7) } as p61
                val holderAction8 = remember(state) { HolderActions(state, 8) } as p61
                val holderCallback3 = remember(state) { HolderCallbacks(state, 3) } as n61
                // With no keys, this is built once while this branch stays composed. It captures
                // neither state nor context.
                val playerDefault24 = remember { PlayerDefaults(24) } as p61
                // These handlers are remembered with streamsById as a key, so they are replaced
                // whenever the map changes and never hold an earlier map.
                val streamMapAction0 = remember(streamsById, state) { StreamMapActions(streamsById, state, 0) } as p61
                val streamMapAction1 = remember(streamsById, state) { StreamMapActions(streamsById, state, 1) } as p61
                val streamMapAction2 = remember(streamsById, state) { StreamMapActions(streamsById, state, 2) } as p61
                PlayerScreens.Content(
                    playerSession, streamGroups, playableStreams, hiddenStreamIds, playerExtras, tracks, selected,
                    settings, sourceList, playerAction5, playerAction14, playerAction21, playerAction24,
                    tracksByStream, selectedStreamIds, watchEntriesByMedia, watchedKeys, lastWatchedKey,
                    playerDefault24, streamMapAction0, streamMapAction1, streamMapAction2, selectAction28,
                    quadAction0, holderAction2, holderAction7, holderAction8, holderCallback3
                )
            } else if (uiStateOf(vm).screen == SeriesDetailTab.MovieDetail) {
                MovieDetailContent(uiStateOf(vm), state, ctx)
            } else if (uiStateOf(vm).screen == SeriesDetailTab.SeriesDetail) {
                SeriesDetailContent(uiStateOf(vm), state, ctx)
            } else if (uiStateOf(vm).screen == SeriesDetailTab.Main) {
                val holderAction9 = remember(state) { HolderActions(state, 9) } as p61
                val holderCallback5 = remember(state) { HolderCallbacks(state, 5) } as n61
                val holderAction10 = remember(state) { HolderActions(state, 10) } as p61
                val holderAction11 = remember(state) { HolderActions(state, 11) } as p61
                val holderCallback6 = remember(state) { HolderCallbacks(state, 6) } as n61
                val holderCallback7 = remember(state) { HolderCallbacks(state, 7) } as n61
                val holderAction12 = remember(state) { HolderActions(state, 12) } as p61
                val holderAction13 = remember(state) { HolderActions(state, 13) } as p61
                val holderAction14 = remember(state) { HolderActions(state, 14) } as p61
                val holderAction15 = remember(state) { HolderActions(state, 15) } as p61
                val holderAction16 = remember(state) { HolderActions(state, 16) } as p61
                val pairAction9 = remember(state) { HolderPairActions(state, 9) } as d71
                val holderAction17 = remember(state) { HolderActions(state, 17) } as p61
                val holderCallback9 = remember(state) { HolderCallbacks(state, 9) } as n61
                val holderAction18 = remember(state) { HolderActions(state, 18) } as p61
                val pairAction10 = remember(state) { HolderPairActions(state, 10) } as d71
                val holderCallback10 = remember(state) { HolderCallbacks(state, 10) } as n61
                val homeRows = state.homeRows
                val pairAction11 = remember(state) { HolderPairActions(state, 11) } as d71
                val holderAction20 = remember(state) { HolderActions(state, 20) } as p61
                val mainFeed = mainFeedOf(state)
                val holderAction21 = remember(state) { HolderActions(state, 21) } as p61
                val holderAction22 = remember(state) { HolderActions(state, 22) } as p61
                val holderAction23 = remember(state) { HolderActions(state, 23) } as p61
                val holderAction24 = remember(state) { HolderActions(state, 24) } as p61
                val holderAction25 = remember(state) { HolderActions(state, 25) } as p61
                val pairAction12 = remember(state) { HolderPairActions(state, 12) } as d71
                val tripleAction5 = remember(state) { HolderTripleActions(state, 5) } as e71
                val homeExtras = state.homeExtras
                val holderAction26 = remember(state) { HolderActions(state, 26) } as p61
                val holderAction27 = remember(state) { HolderActions(state, 27) } as p61
                val holderAction28 = remember(state) { HolderActions(state, 28) } as p61
                val holderAction29 = remember(state) { HolderActions(state, 29) } as p61
                val playerAction0 = remember(state) { PlayerActions(state, 0) } as p61
                val playerAction1 = remember(state) { PlayerActions(state, 1) } as p61
                val pairAction13 = remember(state) { HolderPairActions(state, 13) } as d71
                val playerAction2 = remember(state) { PlayerActions(state, 2) } as p61
                val playerAction3 = remember(state) { PlayerActions(state, 3) } as p61
                val playerAction4 = remember(state) { PlayerActions(state, 4) } as p61
                val pairAction14 = remember(state) { HolderPairActions(state, 14) } as d71
                val playerAction6 = remember(state) { PlayerActions(state, 6) } as p61
                val playerAction7 = remember(state) { PlayerActions(state, 7) } as p61
                val playerAction8 = remember(state) { PlayerActions(state, 8) } as p61
                val playerAction9 = remember(state) { PlayerActions(state, 9) } as p61
                val playerAction10 = remember(state) { PlayerActions(state, 10) } as p61
                val playerAction11 = remember(state) { PlayerActions(state, 11) } as p61
                val playerAction12 = remember(state) { PlayerActions(state, 12) } as p61
                val mainRows = mainRowsOf(state)
                val playerAction13 = remember(state) { PlayerActions(state, 13) } as p61
                val pairAction15 = remember(state) { HolderPairActions(state, 15) } as d71
                val pairAction16 = remember(state) { HolderPairActions(state, 16) } as d71
                val holderCallback11 = remember(state) { HolderCallbacks(state, 11) } as n61
                val playerAction15 = remember(state) { PlayerActions(state, 15) } as p61
                val playerAction16 = remember(state) { PlayerActions(state, 16) } as p61
                val playerAction17 = remember(state) { PlayerActions(state, 17) } as p61
                val playerAction18 = remember(state) { PlayerActions(state, 18) } as p61
                val playerAction19 = remember(state) { PlayerActions(state, 19) } as p61
                val holderCallback12 = remember(state) { HolderCallbacks(state, 12) } as n61
                val tripleAction6 = remember(state) { HolderTripleActions(state, 6) } as e71
                val pairAction17 = remember(state) { HolderPairActions(state, 17) } as d71
                val playerAction20 = remember(state) { PlayerActions(state, 20) } as p61
                val playerAction22 = remember(state) { PlayerActions(state, 22) } as p61
                val fiveArgAction = remember(state) { HolderFiveArgAction(state) } as g71
                val quadAction1 = remember(state) { HolderQuadActions(state, 1) } as f71
                val holderCallback13 = remember(state) { HolderCallbacks(state, 13) } as n61
                val playerAction23 = remember(state) { PlayerActions(state, 23) } as p61
                val holderCallback14 = remember(state) { HolderCallbacks(state, 14) } as n61
                val holderCallback15 = remember(state) { HolderCallbacks(state, 15) } as n61
                val holderCallback16 = remember(state) { HolderCallbacks(state, 16) } as n61
                val holderCallback17 = remember(state) { HolderCallbacks(state, 17) } as n61
                val holderCallback18 = remember(state) { HolderCallbacks(state, 18) } as n61
                val holderCallback19 = remember(state) { HolderCallbacks(state, 19) } as n61
                val holderCallback20 = remember(state) { HolderCallbacks(state, 20) } as n61
                val playerAction25 = remember(state) { PlayerActions(state, 25) } as p61
                val playerAction26 = remember(state) { PlayerActions(state, 26) } as p61
                val playerAction27 = remember(state) { PlayerActions(state, 27) } as p61
                val pairAction18 = remember(state) { HolderPairActions(state, 18) } as d71
                val playerAction28 = remember(state) { PlayerActions(state, 28) } as p61
                val holderCallback21 = remember(state) { HolderCallbacks(state, 21) } as n61
                val holderCallback22 = remember(state) { HolderCallbacks(state, 22) } as n61
                val pairAction19 = remember(state) { HolderPairActions(state, 19) } as d71
                val selectAction18 = remember(state) { HolderSelectActions(state, 18) } as p61
                val selectAction19 = remember(state) { HolderSelectActions(state, 19) } as p61
                val selectAction20 = remember(state) { HolderSelectActions(state, 20) } as p61
                val selectAction21 = remember(state) { HolderSelectActions(state, 21) } as p61
                val pairAction3 = remember(state) { HolderPairActions(state, 3) } as d71
                val overlayCallback16 = remember(state) { OverlayCallbacks(state, 16) } as n61
                val selectAction22 = remember(state) { HolderSelectActions(state, 22) } as p61
                val pairAction4 = remember(state) { HolderPairActions(state, 4) } as d71
                val selectAction23 = remember(state) { HolderSelectActions(state, 23) } as p61
                val selectAction24 = remember(state) { HolderSelectActions(state, 24) } as p61
                val selectAction25 = remember(state) { HolderSelectActions(state, 25) } as p61
                val tripleAction2 = remember(state) { HolderTripleActions(state, 2) } as e71
                val pairAction5 = remember(state) { HolderPairActions(state, 5) } as d71
                val selectAction26 = remember(state) { HolderSelectActions(state, 26) } as p61
                val pairAction6 = remember(state) { HolderPairActions(state, 6) } as d71
                val selectAction27 = remember(state) { HolderSelectActions(state, 27) } as p61
                val mainPairAction0 = remember(state) { MainPairActions(state, 0) } as d71
                // This one is also keyed on ctx and vm, both of which it captures.
                val contextAction = remember(state, ctx, vm) { ContextActions(state, ctx, vm, 11) } as p61
                val mainPairAction1 = remember(state) { MainPairActions(state, 1) } as d71
                val toggleAction14 = remember(state) { HolderToggleAction(state, 14) } as p61
                val mainPairAction2 = remember(state) { MainPairActions(state, 2) } as d71
                val launcherAction2 = remember(ctx, state, openSeriesDetail) {
                    LauncherActions(ctx, state, ytFilterRef2, openSeriesDetail, 2)
                } as p61
                val launcherAction0 = remember(ctx, state, onPlayEpisode) {
                    LauncherActions(ctx, state, ytPageTokenRef, onPlayEpisode, 0)
                } as p61
                val permissionAction0 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 0)
                } as p61
                val permissionAction1 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 1)
                } as p61
                val permissionCallback0 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 0)
                } as n61
                val permissionPrompt0 = remember(navigateHome, ctx, state) {
                    PermissionPrompts(navigateHome, ctx, state, ytSearchKeyRef, 0)
                } as n61
                val permissionAction2 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 2)
                } as p61
                val permissionAction3 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 3)
                } as p61
                val permissionCallback1 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 1)
                } as n61
                val permissionCallback2 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 2)
                } as n61
                val permissionCallback3 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 3)
                } as n61
                val contextLaunchAction = remember(ctx, vm, navigateBack) {
                    ContextLaunchAction(ctx, vm, navigateBack, 10)
                } as n61
                val dialogCallback0 = remember(state) { DialogCallbacks(state, 0) } as n61
                val permissionPrompt = remember(navigateHome, state, ctx) {
                    PermissionPrompts(navigateHome, state, ctx, ytSearchKeyRef)
                } as n61
                MainScreen.Content(
                    uiState, holderAction9, holderCallback5, holderAction10, holderAction11, holderCallback6,
                    holderCallback7, holderAction12, holderAction13, holderAction14, holderAction15, holderAction16,
                    pairAction9, holderAction17, holderCallback9, holderAction18, pairAction10, mainPairAction0,
                    holderCallback10, homeRows, pairAction11, holderAction20, mainFeed, holderAction21,
                    holderAction22, holderAction23, holderAction24, holderAction25, pairAction12, homeExtras,
                    holderAction26, holderAction27, holderAction28, holderAction29, playerAction0, playerAction1,
                    pairAction13, contextAction, playerAction2, playerAction3, playerAction4, pairAction14,
                    tripleAction5, playerAction6, playerAction7, mainPairAction1, toggleAction14, mainPairAction2,
                    playerAction8, playerAction9, playerAction10, playerAction11, playerAction12, mainRows,
                    playerAction13, pairAction15, pairAction16, holderCallback11, playerAction15, playerAction16,
                    playerAction17, playerAction18, playerAction19, holderCallback12, tripleAction6, pairAction17,
                    playerAction20, playerAction22, fiveArgAction, quadAction1, holderCallback13, playerAction23,
                    holderCallback14, holderCallback15, holderCallback16, holderCallback17, holderCallback18,
                    holderCallback19, launcherAction2, launcherAction0, permissionAction0, permissionAction1,
                    permissionCallback0, permissionPrompt0, permissionAction2, permissionAction3,
                    permissionCallback1, holderCallback20, permissionCallback2, permissionCallback3,
                    playerAction25, playerAction26, playerAction27, pairAction18, playerAction28,
                    contextLaunchAction, holderCallback21, holderCallback22, pairAction19, dialogCallback0,
                    selectAction18, selectAction19, selectAction20, selectAction21, pairAction3, overlayCallback16,
                    selectAction22, pairAction4, selectAction23, selectAction24, selectAction25, tripleAction2,
                    pairAction5, selectAction26, pairAction6, selectAction27, permissionPrompt
                )
            } else {
                // This branch is reached for any other screen value. It is also reached for
                // Trailer with no trailer and Player with no session, since those branches require
                // their data.
                val tripleAction3 = remember(state) { HolderTripleActions(state, 3) } as e71
                val overlayCallback17 = remember(state) { OverlayCallbacks(state, 17) } as n61
                val overlayCallback18 = remember(state) { OverlayCallbacks(state, 18) } as n61
                val overlayCallback19 = remember(state) { OverlayCallbacks(state, 19) } as n61
                val overlayCallback20 = remember(state) { OverlayCallbacks(state, 20) } as n61
                val launcherAction1 = remember(ctx, state, onPlayEpisode) {
                    LauncherActions(ctx, state, ytPageTokenRef, onPlayEpisode, 1)
                } as p61
                val permissionAction4 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionActions(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 4)
                } as p61
                val permissionCallback4 = remember(navigateHome, ctx, state, onDownloadEpisode) {
                    PermissionCallbacks(navigateHome, ctx, state, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef, 4)
                } as n61
                val permissionPrompt2 = remember(navigateHome, ctx, state) {
                    PermissionPrompts(navigateHome, ctx, state, ytSearchKeyRef, 2)
                } as n61
                val permissionCallback = remember(state, navigateHome, ctx, onDownloadEpisode) {
                    PermissionCallbacks(state, navigateHome, ctx, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef)
                } as n61
                val permissionAction = remember(state, navigateHome, ctx, onDownloadEpisode) {
                    PermissionActions(state, navigateHome, ctx, ytViewModelRef, onDownloadEpisode, ytSearchKeyRef)
                } as p61
                dh2.FallbackScreen(
                    uiState, tripleAction3, overlayCallback17, overlayCallback18, launcherAction1, permissionAction4,
                    permissionCallback4, permissionPrompt2, overlayCallback19, permissionCallback, permissionAction,
                    overlayCallback20
                )
            }
            // Overlays and dialogs drawn above the current screen
            val overlayState = launchBulkDownload.value
            // Box draws later children above earlier ones, so everything from here on sits on top
            // of the screen picked above. The dialogs are composed whatever screen is showing, and
            // the overlay state is passed as it is, whether empty or not.
            val selectAction29 = remember(state) { HolderSelectActions(state, 29) } as p61
            val pairAction7 = remember(state) { HolderPairActions(state, 7) } as d71
            val holderAction0 = remember(state) { HolderActions(state, 0) } as p61
            val holderAction1 = remember(state) { HolderActions(state, 1) } as p61
            val holderAction3 = remember(state) { HolderActions(state, 3) } as p61
            val holderAction4 = remember(state) { HolderActions(state, 4) } as p61
            val overlayCallback21 = remember(state) { OverlayCallbacks(state, 21) } as n61
            val overlayCallback22 = remember(state) { OverlayCallbacks(state, 22) } as n61
            val dialogCallback1 = remember(state) { DialogCallbacks(state, 1) } as n61
            val overlayCallback23 = remember(state) { OverlayCallbacks(state, 23) } as n61
            OverlayScreens.Dialogs(
                overlayState, selectAction29, pairAction7, holderAction0, holderAction1, holderAction3,
                holderAction4, overlayCallback21, overlayCallback22, dialogCallback1, overlayCallback23,
                remember(state) { OverlayCallbacks(state, 24) } as n61
            )
            // The messages dialog is shown only while the list is non-empty.
            if (uiStateOf(vm).messages.isNotEmpty()) {
                val messages = uiStateOf(vm).messages
                NoticeDialogs.Messages(messages, remember(state) { HolderActions(state, 5) } as p61)
            }
            val updateInfo = uiStateOf(vm).updateInfo
            // These handlers are remembered inside a condition. When the dialog closes they leave
            // composition, and they are built anew the next time it opens. The same holds for
            // every dialog below.
            if (updateInfo != null) {
                val tripleAction4 = remember(state) { HolderTripleActions(state, 4) } as e71
                val overlayCallback25 = remember(state) { OverlayCallbacks(state, 25) } as n61
                val overlayCallback26 = remember(state) { OverlayCallbacks(state, 26) } as n61
                val holderAction6 = remember(state) { HolderActions(state, 6) } as p61
                NoticeDialogs.UpdateDialog(
                    updateInfo, tripleAction4, overlayCallback25, overlayCallback26, holderAction6,
                    remember(state) { OverlayCallbacks(state, 27) } as n61
                )
            }
            val promptInfo = uiStateOf(vm).promptInfo
            if (promptInfo != null) {
                val pairAction8 = remember(state) { HolderPairActions(state, 8) } as d71
                NoticeDialogs.PromptDialog(promptInfo, pairAction8, remember(state) { OverlayCallbacks(state, 28) } as n61)
            }
            // The account dialog follows the flag alone, so it can open with whatever account and
            // message the state holds, including null ones if their types allow.
            if (uiStateOf(vm).showAccountDialog) {
                val account = uiStateOf(vm).account
                val accountMessage = uiStateOf(vm).accountMessage
                PlayerScreens.AccountDialog(account, accountMessage, remember(state) { OverlayCallbacks(state, 29) } as n61)
            }
            val pendingDownload = uiStateOf(vm).pendingDownload
            // The download and transfer dialogs each appear only while their pending value is
            // non-null. Both can be shown at once.
            if (pendingDownload != null) {
                val dialogCallback2 = remember(state) { DialogCallbacks(state, 2) } as n61
                val dialogCallback3 = remember(state) { DialogCallbacks(state, 3) } as n61
                t7.DownloadDialog(pendingDownload, dialogCallback2, dialogCallback3, remember(state) { HolderCallbacks(state, 0) } as n61)
            }
            val pendingTransfer = uiStateOf(vm).pendingTransfer
            if (pendingTransfer != null) {
                val dialogCallback4 = remember(state) { DialogCallbacks(state, 4) } as n61
                t7.TransferDialog(pendingTransfer, dialogCallback4, remember(state) { HolderCallbacks(state, 1) } as n61)
            }
            val syncState = uiStateOf(vm).syncState
            // A sync state that exists but is not visible shows nothing.
            if (syncState != null && syncState.isVisible) {
                // The sync dialog gets the whole ui state snapshot rather than the sync state
                // checked above.
                val current = uiStateOf(vm)
                SyncScreens.SyncDialog(current, remember(state) { HolderCallbacks(state, 2) } as n61)
            }
        }
    }
}
