package unnamed

/** Holds the tap-and-press detector's default press handler marker. */
object Delayer {
    @JvmField
    val DEFAULT = DelaySpec()
}
