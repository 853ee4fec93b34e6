package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    /** A guess (PlayerEventSink reads both, no other user): the default duration is Media3's C.TIME_UNSET. */
    public static final int stable = 0;
    public static final long durationUs = androidx.media3.common.C.TIME_UNSET;

    private Durations() {
    }

    /** A client timeout in whole milliseconds, checked as OkHttp checks it. */
    public static int toMillis(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
