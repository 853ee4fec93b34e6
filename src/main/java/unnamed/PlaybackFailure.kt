package unnamed

/** The last playback error (Media3's PlaybackException); LiveTailMonitor clears it on attach. */
typealias PlaybackFailure = androidx.media3.common.PlaybackException
