package unnamed

/** A span of time in epoch seconds, [start] to [end]. */
class TimeRange(@JvmField val start: Long, @JvmField val end: Long) {
    override fun toString(): String = "TimeRange(start=$start, end=$end)"
}
