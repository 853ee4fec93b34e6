package unnamed

/** A subtitle with cue event times (Media3's Subtitle); getCues returns the real Cues. */
interface TimedSubtitle {
    fun getNextEventTimeIndex(timeUs: Long): Int

    fun getEventTimeCount(): Int

    fun getEventTime(index: Int): Long

    fun getCues(timeUs: Long): List<Any?>
}
