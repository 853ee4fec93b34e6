package unnamed

/** The user agent stream requests send: the mode, and the custom text used in Custom mode. */
data class StreamUserAgent(
    @JvmField val mode: UserAgentMode,
    @JvmField val custom: String,
) {
    /** The custom text, as the settings repository stores it. */
    val userAgent: String get() = custom
}
