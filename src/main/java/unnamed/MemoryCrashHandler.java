/*
 * Logs heap use in megabytes when an OutOfMemoryError goes uncaught, then passes every uncaught
 * error on to the wrapped handler.
 */
package unnamed;

import android.util.Log;

/** Default uncaught-exception handler that logs an out-of-memory crash, then hands on to the previous handler. */
public final class MemoryCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public MemoryCrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (error instanceof OutOfMemoryError) {
            Runtime runtime = Runtime.getRuntime();
            // Used heap is total minus free memory, in whole megabytes: 268435456 bytes ÷ 1048576
            // = 256.
            Log.e("TMIPTVMemory", "out of memory on " + thread.getName() + ": heap used="
                    + (runtime.totalMemory() - runtime.freeMemory()) / 1048576L + "MB max=" + runtime.maxMemory() / 1048576L + "MB");
        }
        // With no previous handler, nothing happens after the log.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
