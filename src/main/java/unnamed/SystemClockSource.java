package unnamed;

/** The clock of a PlaybackPositionTracker: the system's elapsed realtime (android.os.SystemClock). */
public final class SystemClockSource {
}
