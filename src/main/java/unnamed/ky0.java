package unnamed;

import java.io.File;

/**
 * Open file descriptor count of this process, for the hardware bitmap decision: e caches whether
 * fewer than 800 are open; c counts calls and d is the time of the last count. Guarded by a.
 */
public final class ky0 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;

    private ky0() {
    }
}
