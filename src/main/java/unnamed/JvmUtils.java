package unnamed;

import java.util.TimeZone;

/** Shared JVM values of the HTTP code. */
public final class JvmUtils {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private JvmUtils() {
    }
}
