package unnamed

/** An account's stored recording padding and stream-slot values as read, each null when unset. */
data class SettingsSnapshot(
    @JvmField val prePaddingMins: Any?,
    @JvmField val postPaddingMins: Any?,
    @JvmField val maxStreamSlots: Any?,
)
