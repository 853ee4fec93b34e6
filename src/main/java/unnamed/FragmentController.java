package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

/** The parts of androidx.fragment's FragmentManager that the callers use. */
public class FragmentController {
    /** Permission requests in the order they were launched. */
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** The active fragments by id. */
    public static final class FragmentStore {
        public final java.util.Map<String, Object> active = new java.util.HashMap<>();

        public Object findFragment(String id) {
            return active.get(id);
        }
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
