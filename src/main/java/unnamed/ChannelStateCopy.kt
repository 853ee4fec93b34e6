package unnamed

/** [ChannelState.copy] under the names the live catalog load uses; errorKey is the state's errorCode. */
fun ChannelState.copy(
    channels: List<Any?> = this.channels,
    categories: List<String> = this.categories,
    liveKeys: Set<String> = this.liveKeys,
    names: Map<String, String> = this.names,
    icons: Map<String, String> = this.icons,
    statuses: Map<String, String> = this.statuses,
    isLoading: Boolean = this.isLoading,
    errorKey: String? = this.errorCode,
): ChannelState = copy(
    channels = channels,
    categories = categories,
    liveKeys = liveKeys,
    names = names,
    icons = icons,
    statuses = statuses,
    isLoading = isLoading,
    errorCode = errorKey,
)
