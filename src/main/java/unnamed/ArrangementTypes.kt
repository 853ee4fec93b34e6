package unnamed

/**
 * Types ArrangementPolicy implements or takes under names that other classes of the package carry
 * with other meanings (ArrangementPolicy imports them by name). Which merged role each member
 * belongs to is a reading of the overrides (a guess where noted).
 */
object ArrangementTypes {
    /** Something that can be switched on or off. */
    interface Toggle {
        val isEnabled: Boolean
    }

    /** A time source role of the merged class; no member of it is called (guess). */
    interface TimeSource

    /** A clock role of the merged class; no member of it is called (guess). */
    interface Clock

    /** Runs a block that collects the tasks to run (ArrangementPolicy.invokeAll). */
    fun interface TaskRunner {
        fun run(block: CollectingBlock)
    }
}

/** The scale that fits src inside dst (the smaller of the two axis ratios); sizes are packed float pairs. */
internal fun fitScale(src: Long, dst: Long): Float = minOf(
    Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
    Float.fromBits((dst and 0xffffffffL).toInt()) / Float.fromBits((src and 0xffffffffL).toInt()),
)
