package unnamed

/**
 * What the multiview dialog shows: the channels picked, the ones already playing, the capacity
 * warnings for the pick, whether providers still load, the layout and an error (guess: the fields
 * the dialog reads; nothing builds one yet, BoundAction kind 7 reads ChannelState instead).
 */
data class MultiviewUiState(
    @JvmField val selectedChannels: List<Any?> = emptyList(),
    @JvmField val activeChannels: List<Any?> = emptyList(),
    @JvmField val capacityIssues: List<Any?> = emptyList(),
    @JvmField val loadingProviders: Boolean = false,
    @JvmField val layout: MultiviewLayout = MultiviewLayout.Auto,
    @JvmField val errorMessage: String? = null,
)
