package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use-block close (closes, adding a close failure to cause as suppressed) under the name its callers use. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
