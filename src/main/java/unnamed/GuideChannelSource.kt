package unnamed

/** One guide programme of a playlist channel (times in epoch seconds). */
data class GuideChannelSource(val title: String, val description: String, val start: Long, val end: Long)
