package unnamed

/** Live-pause storage status: live pause cannot buffer, with the message to show. */
class LivePauseError(@JvmField val message: String)
