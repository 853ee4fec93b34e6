package unnamed

/** Whether parental control is on, and whether a PIN is set for it. */
data class ParentalControlState(
    @JvmField val enabled: Boolean,
    @JvmField val hasPin: Boolean,
)
