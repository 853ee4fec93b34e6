package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * The multiview overlays over the planner's state ([OverlayUiState] = ChannelState): the tiles
 * playing side by side, and the picker (the first commit's MultiviewDialog).
 */
object OverlayScreens {
    /**
     * The playing tiles in the state's layout, each on its own player (RootScreens.Video) over the
     * stream URLs kept for it on start, with Edit Tiles (editMultiview) on top. Guess at the layout
     * shapes (see MultiviewLayout). A tile whose streams all fail shows the first commit's
     * "Stream unavailable" text; OK (a click) on it plays it again.
     */
    @Composable
    fun Fullscreen(overlay: OverlayUiState, onEdit: n61) {
        val tiles = overlay.entries.filterIsInstance<MultiviewTypes.ChannelEntry>()
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            when (overlay.layout) {
                MultiviewLayout.Hero -> Row(Modifier.fillMaxSize()) {
                    Tile(overlay, tiles.firstOrNull(), Modifier.weight(2f).fillMaxSize())
                    if (tiles.size > 1) Grid(overlay, tiles.drop(1), 1, Modifier.weight(1f).fillMaxSize())
                }
                MultiviewLayout.Cinema -> Column(Modifier.fillMaxSize()) {
                    Tile(overlay, tiles.firstOrNull(), Modifier.weight(3f).fillMaxSize())
                    if (tiles.size > 1) Grid(overlay, tiles.drop(1), tiles.size - 1, Modifier.weight(1f).fillMaxSize())
                }
                MultiviewLayout.Mosaic -> Grid(overlay, tiles, 3, Modifier.fillMaxSize())
                else -> Grid(overlay, tiles, ceil(sqrt(tiles.size.toDouble())).toInt().coerceAtLeast(1), Modifier.fillMaxSize())
            }
            Box(Modifier.align(Alignment.TopEnd).padding(16.dp)) { RootScreens.Button(RootScreens.label("Edit Tiles"), { onEdit.b() }) }
        }
    }

    @Composable
    private fun Grid(overlay: OverlayUiState, tiles: List<MultiviewTypes.ChannelEntry>, columns: Int, modifier: Modifier) {
        Column(modifier) {
            for (row in tiles.chunked(columns)) {
                Row(Modifier.weight(1f).fillMaxSize()) {
                    for (tile in row) Tile(overlay, tile, Modifier.weight(1f).fillMaxSize())
                    repeat(columns - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
    }

    @Composable
    private fun Tile(overlay: OverlayUiState, tile: MultiviewTypes.ChannelEntry?, modifier: Modifier) {
        if (tile == null) return
        val failed = remember(tile.key) { mutableStateOf(false) }
        Box(modifier.padding(2.dp).background(Color.DarkGray).clickable(enabled = failed.value) { failed.value = false }) {
            val urls = overlay.streams[tile.key].orEmpty()
            if (!failed.value && urls.isNotEmpty()) {
                RootScreens.Video(urls, Modifier.fillMaxSize(), useController = false, onError = { failed.value = true })
            }
            Column(Modifier.align(Alignment.BottomStart).padding(8.dp)) {
                RootScreens.Line(tile.title)
                if (failed.value || urls.isEmpty()) RootScreens.Line(RootScreens.label("Stream unavailable \u00b7 Press OK to retry"), error = true)
            }
        }
    }

    /**
     * The picker while it is open: the first commit's MultiviewDialog over a dimmed screen, given
     * the picker's own states (chosen provider and category, search texts, the Tiles/Presets flag,
     * the preset name and number) and the live channels of the chosen provider and category that
     * match the search. The actions are in the dialog's order: toggle a channel (HolderSelectActions
     * 29), move a picked one (HolderPairActions 7), delete/load/save a preset and choose the layout
     * (HolderActions 0/1/3/4), start, accept warnings, after a provider choice (DialogCallbacks 1),
     * dismiss the picker, close multiview.
     */
    @Composable
    fun Dialogs(
        overlay: OverlayUiState, onToggleChannel: p61, onMove: d71, onDeletePreset: p61, onLoadPreset: p61, onSavePreset: p61,
        onLayout: p61, onStart: n61, onAcceptWarnings: n61, onProviderChosen: n61, onDismissPicker: n61, onClose: n61,
    ) {
        if (!overlay.pickerOpen) return
        val policy = structuralEqualityPolicy<Any?>()
        val provider = remember { pb3(null, policy) }
        val category = remember { pb3(null, policy) }
        val channelSelection = remember { pb3(null, policy) }
        val categoryQuery = remember { pb3("", policy) }
        val searchQuery = remember { pb3("", policy) }
        val presetsShown = remember { pb3(false, policy) }
        val presetsState = remember { pb3(null, policy) }
        val presetName = remember { pb3("", policy) }
        val presetSeed = remember { pb3(overlay.presets.size + 1, policy) }
        val categoryFocus = remember { r21() }
        val buttonFocus = remember { r21() }

        val sources = overlay.catalog.filterIsInstance<SourcedCatalogItem>()
        val providers = sources.mapNotNull { it.source }.distinctBy { it.id }.map { ChannelProvider(it.id, it.name) }
        val chosenProvider = provider.value as? ChannelProvider
        val categoryRefs = overlay.catalogCategories.mapNotNull { (it as? SourcedCatalogCategory)?.ref ?: it }
            .filterIsInstance<SourceCategoryRef>()
            .filter { chosenProvider == null || it.sourceId == null || it.sourceId == chosenProvider.id }
        val idsByName = categoryRefs.groupBy({ it.name ?: it.id ?: "" }, { it.remoteId ?: it.categoryId ?: it.id })
        val query = (categoryQuery.value as String).trim()
        val categories = idsByName.keys.filter { it.isNotEmpty() && it.contains(query, ignoreCase = true) }
        val chosenIds = (category.value as? String)?.let { idsByName[it].orEmpty() }
        val search = (searchQuery.value as String).trim()
        val shown = sources.filter { item ->
            (chosenProvider == null || item.source?.id == chosenProvider.id) &&
                (chosenIds == null || (item.item as? AccountInfo2)?.e in chosenIds) &&
                (search.isEmpty() || MultiviewContent.label(item).contains(search, ignoreCase = true))
        }
        val channels = StateView(rememberUpdatedState(shown))
        val selectedIds = HashSet(overlay.channels.map { MultiviewContent.idOf(it) })

        // The picker takes the remote's focus to its first category when it opens and keeps it
        // until it closes. That category is a lazy list row, there once the list is laid out.
        LaunchedEffect(Unit) { RootScreens.requestFocusWhenShown(categoryFocus.real) }
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).then(RootScreens.keepFocus()),
            contentAlignment = Alignment.Center,
        ) {
            MultiviewDialog(
                overlay, onClose, onDismissPicker, categories, true, categoryQuery, categoryFocus, category, channelSelection,
                channels, selectedIds, onToggleChannel, providers, onProviderChosen, provider, searchQuery, onDeletePreset,
                onLoadPreset, onSavePreset, onStart, onAcceptWarnings, buttonFocus, presetsShown, presetsState, presetName,
                presetSeed, onMove, onLayout, 0,
            ).i(w71.of(currentComposer), 0)
        }
    }
}
