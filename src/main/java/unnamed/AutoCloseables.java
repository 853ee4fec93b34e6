package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Kotlin's use {} ending: closes the resource, adding a close failure to cause when there is one. */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
