package unnamed

/**
 * State of the multiview channel panel that ChannelPlanner publishes: the resolved channel
 * entries, whether a plan is being resolved, and the last warning or error code. The dialog reads
 * it as [MultiviewUiState] (the same object under the first commit's dialog names).
 */
data class ChannelState(
    @JvmField val isEmpty: Boolean = true,
    @JvmField val entries: List<Any?> = emptyList(),
    @JvmField val warnings: List<Any?> = emptyList(),
    @JvmField val favoriteKeys: Set<Any?> = emptySet(),
    @JvmField val hiddenCategories: Map<Any?, Any?> = emptyMap(),
    /** The picked channels (SourcedCatalogItem, at most nine; the dialog's selectedChannels). */
    @JvmField val channels: List<Any?> = emptyList(),
    @JvmField val isPlanning: Boolean = false,
    @JvmField val errorCode: String? = null,
    /** The live catalog the channel picker lists (LiveChannelSync): category names, live keys, and name/icon/status by channel id. */
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val liveKeys: Set<String> = emptySet(),
    @JvmField val names: Map<String, String> = emptyMap(),
    @JvmField val icons: Map<String, String> = emptyMap(),
    @JvmField val statuses: Map<String, String> = emptyMap(),
    @JvmField val isLoading: Boolean = false,
    /** Whether the picker dialog shows (opened from the live screen or the sidebar, closed on start). */
    @JvmField val pickerOpen: Boolean = false,
    /** The tiles' layout (read as MultiviewUiState.layout). */
    @JvmField val tileLayout: MultiviewLayout = MultiviewLayout.Balanced,
    /** The saved presets (MultiviewPreset), read from [MultiviewPresetStore] when the picker opens. */
    @JvmField val presets: List<Any?> = emptyList(),
    /** The stream URLs of each picked channel by its entry key, set on start for the tiles. */
    @JvmField val streams: Map<String, List<String>> = emptyMap(),
    /** The live channels the picker lists (SourcedCatalogItem) and their categories (SourceCategoryRef), set when it opens. */
    @JvmField val catalog: List<Any?> = emptyList(),
    @JvmField val catalogCategories: List<Any?> = emptyList(),
) : MultiviewUiState(channels, entries, warnings, isLoading, tileLayout, messageOf(errorCode)) {
    /** The picked channels, under the name PlaybackActionHandler reads. */
    @JvmField val items: List<Any?> = channels

    /** The picker shows (the back handling closes it first). */
    @JvmField val visible: Boolean = pickerOpen

    /** The picker is closed. */
    @JvmField val dismissed: Boolean = !pickerOpen

    /** The entries and the shown flag under the names the app screen's back check reads. */
    val pendingPrompts: List<Any?> get() = entries

    val inProgress: Boolean get() = visible

    companion object {
        /**
         * The compiled copy call of the Java callers (15 slots and a mask; a set bit keeps the
         * current value). Slots: 0 isEmpty, 1 entries, 2 warnings, 3 favoriteKeys,
         * 4 hiddenCategories, 7 channels, 10 isPlanning, 14 errorCode; the others are unused.
         */
        /** `copy$default` under the name PlaybackActionHandler calls. */
        @JvmStatic
        fun copy(
            state: ChannelState, isEmpty: Boolean, entries: Any?, warnings: Any?, favoriteKeys: Any?,
            hiddenCategories: Any?, unused5: Any?, unused6: Any?, channels: Any?, unused8: Any?,
            unused9: Any?, isPlanning: Boolean, unused11: Any?, unused12: Any?, unused13: Any?,
            errorCode: String?, mask: Int,
        ): ChannelState = `copy$default`(
            state, isEmpty, entries, warnings, favoriteKeys, hiddenCategories, unused5, unused6, channels, unused8,
            unused9, isPlanning, unused11, unused12, unused13, errorCode, mask,
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: ChannelState, isEmpty: Boolean, entries: Any?, warnings: Any?, favoriteKeys: Any?,
            hiddenCategories: Any?, unused5: Any?, unused6: Any?, channels: Any?, unused8: Any?,
            unused9: Any?, isPlanning: Boolean, unused11: Any?, unused12: Any?, unused13: Any?,
            errorCode: String?, mask: Int,
        ): ChannelState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                isEmpty = if (keep(0)) state.isEmpty else isEmpty,
                entries = if (keep(1)) state.entries else entries as List<Any?>,
                warnings = if (keep(2)) state.warnings else warnings as List<Any?>,
                favoriteKeys = if (keep(3)) state.favoriteKeys else favoriteKeys as Set<Any?>,
                hiddenCategories = if (keep(4)) state.hiddenCategories else hiddenCategories as Map<Any?, Any?>,
                channels = if (keep(7)) state.channels else channels as List<Any?>,
                isPlanning = if (keep(10)) state.isPlanning else isPlanning,
                errorCode = if (keep(14)) state.errorCode else errorCode,
            )
        }
    }
}
