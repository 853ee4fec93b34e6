package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /** A client timeout in whole milliseconds, checked as OkHttp checks it. */
    public static int toMillis(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
