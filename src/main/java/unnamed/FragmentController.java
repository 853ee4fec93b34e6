package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

/** The parts of androidx.fragment's FragmentManager that the callers use. */
public class FragmentController {
    /** Permission requests in the order they were launched. */
    public final ArrayDeque pendingRequests = new ArrayDeque();

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
