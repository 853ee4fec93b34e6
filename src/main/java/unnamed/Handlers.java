package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Handler factories. */
public final class Handlers {
    private Handlers() {
    }

    /** A handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
