package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The multiview presets (MultiviewPreset, the first commit's serializer) kept as one JSON list in
 * the shared preferences "tmiptv_multiview", and the picker's preset actions (HolderActions 0, 1,
 * 3 and 4). A preset holds the picked channels (provider id and channel id, with their names) and
 * the layout; backups and sync carry them (NotificationHelper). Guesses: a preset's id is made from
 * its name; a failed rule shows as the picker's error.
 */
object MultiviewPresetStore {
    private const val PREFS = "tmiptv_multiview"
    private const val KEY = "presets"

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(MultiviewPresetSerializer.INSTANCE as KSerializer<MultiviewPreset>)
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun load(context: Context): List<MultiviewPreset> {
        val text = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return emptyList()
        return runCatching { json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
    }

    fun store(context: Context, presets: List<MultiviewPreset>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, json.encodeToString(serializer, presets)).apply()
    }

    /**
     * Opens the picker (HolderCallbacks 9, the live screen's and the sidebar's Multiview; also
     * Edit Tiles) with the saved presets and the live channels of the providers; with no live
     * channels loaded yet, the provider refresh loads them first ("Loading providers...").
     */
    @JvmStatic
    fun openPicker(holder: AuthUiHolder) {
        val planner = holder.planner ?: return
        val vm = holder.viewModel
        val presets = load(vm.context)
        fun catalog(state: ChannelState): ChannelState {
            val live = vm.state.value.multiSourceLive
            return state.copy(catalog = live?.channels.orEmpty(), catalogCategories = live?.categories.orEmpty(), isLoading = false)
        }
        val loaded = !vm.state.value.multiSourceLive?.channels.isNullOrEmpty()
        planner.stateHolder.update { catalog(it).copy(pickerOpen = true, presets = presets, errorCode = null, isLoading = !loaded) }
        if (!loaded) {
            vm.launch {
                runCatching { PlaylistImporter(vm).refreshAccounts() }
                planner.stateHolder.update { state ->
                    catalog(state).let { if (it.catalog.isEmpty()) it.copy(errorCode = "mv_load_channels") else it }
                }
            }
        }
    }

    /** HolderActions 3: saves the picked channels and the layout under [name]; a preset of that name is replaced. */
    @JvmStatic
    fun save(holder: AuthUiHolder, name: String) {
        val planner = holder.planner ?: return
        val context = holder.viewModel.context
        val state = planner.stateHolder.value
        val channels = state.channels.filterIsInstance<SourcedCatalogItem>().map { item ->
            val listing = item.item
            MultiviewPresetChannel(
                item.source?.id.orEmpty(), (item.ref as? MediaRef)?.itemId ?: item.ref.key(), item.source?.name.orEmpty(),
                (listing as? AccountInfo2)?.name ?: MultiviewContent.label(item), item.source?.id.orEmpty(),
            )
        }
        val all = load(context)
        val id = name.trim().lowercase().replace(Regex("[^a-z0-9_-]+"), "-").trim('-').take(64).ifEmpty { "preset" }
        val now = System.currentTimeMillis()
        val old = all.firstOrNull { it.id == id }
        val preset = MultiviewPreset(old?.createdAt ?: now, now, BackupExtras(HashMap<Any?, Any?>()), id, name.trim(), state.layout.name, null, channels)
        val error = runCatching { PresetValidator.validatePreset(preset, all) }.exceptionOrNull()
        if (error != null) {
            planner.stateHolder.update { it.copy(errorCode = error.message ?: "preset_save") }
            return
        }
        val updated = all.filter { it.id != id } + preset
        store(context, updated)
        planner.stateHolder.update { it.copy(presets = updated, errorCode = null) }
    }

    /**
     * HolderActions 1: picks the preset's channels again (those still in the live catalog,
     * Dispatcher2.resolvePresetSources) and its layout; channels no longer there are counted in the error.
     */
    @JvmStatic
    fun apply(holder: AuthUiHolder, preset: MultiviewPreset) {
        val planner = holder.planner ?: return
        val vm = holder.viewModel
        val layout = MultiviewLayout.entries.firstOrNull { it.name == preset.layoutName } ?: MultiviewLayout.Balanced
        vm.launch {
            val sources = runCatching { Dispatcher2(vm).resolvePresetSources(preset) }.getOrNull()
            planner.stateHolder.update {
                when {
                    sources == null -> it.copy(errorCode = "preset_load")
                    sources.missing.isEmpty() -> it.copy(channels = sources.found, tileLayout = layout, errorCode = null)
                    else -> it.copy(channels = sources.found, tileLayout = layout,
                        errorCode = "${sources.missing.size} saved channel(s) are no longer available.")
                }
            }
        }
    }

    /** HolderActions 0: deletes the preset. */
    @JvmStatic
    fun delete(holder: AuthUiHolder, preset: MultiviewPreset) {
        val context = holder.viewModel.context
        val updated = load(context).filter { it.id != preset.id }
        store(context, updated)
        holder.planner?.stateHolder?.update { it.copy(presets = updated, errorCode = null) }
    }

    /** HolderActions 4: the layout the tiles are arranged in. */
    @JvmStatic
    fun setLayout(holder: AuthUiHolder, layout: MultiviewLayout) {
        holder.planner?.stateHolder?.update { it.copy(tileLayout = layout) }
    }
}
