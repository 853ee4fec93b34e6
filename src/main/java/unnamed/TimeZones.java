package unnamed;

import java.util.TimeZone;

/** OkHttp's GMT time zone, for HTTP dates. */
public final class TimeZones {
    public static final TimeZone DEFAULT = okhttp3.internal.Util.UTC;

    private TimeZones() {
    }
}
