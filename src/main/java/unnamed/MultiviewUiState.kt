package unnamed

/**
 * The multiview state under the names the first commit's dialog reads (MultiviewDialog,
 * SelectedTilesContent). It is the same object as [ChannelState] (BoundAction kind 7 casts the
 * dialog's state to it): ChannelState passes its own fields up here.
 */
abstract class MultiviewUiState(
    /** The picked channels (ChannelState.channels). */
    @JvmField val selectedChannels: List<Any?>,
    /** The tiles playing (ChannelState.entries). */
    @JvmField val activeChannels: List<Any?>,
    /** What a plan warns about before it starts (ChannelState.warnings). */
    @JvmField val capacityIssues: List<Any?>,
    @JvmField val loadingProviders: Boolean,
    @JvmField val layout: MultiviewLayout,
    /** The error code's message (see [messageOf]); null when there is none. */
    @JvmField val errorMessage: String?,
) {
    companion object {
        /** The shown text of the planner's error codes (the first commit's English texts). */
        @JvmStatic
        fun messageOf(code: String?): String? = when (code) {
            null -> null
            "mv_min_channels" -> "Choose at least two channels."
            "mv_max_channels" -> "Choose up to nine channels."
            "mv_load_channels" -> "Could not load channels."
            "mv_prepare" -> "Could not prepare Multiview."
            "mv_start" -> "Could not start Multiview."
            "preset_name_required" -> "Enter a preset name."
            "invalid_tile_count" -> "Choose two to nine channels before saving."
            "duplicate_channel" -> "A preset cannot contain the same channel twice."
            "duplicate_preset_name" -> "A preset with that name already exists."
            "preset_limit" -> "You can save up to 50 presets."
            "preset_save" -> "Could not save preset."
            "preset_load" -> "Could not load preset."
            "preset_delete" -> "Could not delete preset."
            else -> code
        }
    }
}
