package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.SingleProcessCoordinator;

/**
 * Holder of the file coordinator under the name SwitchFunction2 gives it.
 */
public final class FileCoordinators {
    private FileCoordinators() {
    }

    /**
     * The lock and version counter of one data file (GuardedCounter.kt is the app's copy of it):
     * holds the real SingleProcessCoordinator for the canonical path and hands it on as real.
     */
    public static final class GuardedCounter {
        public final InterProcessCoordinator real;

        public GuardedCounter(String filePath) {
            this.real = new SingleProcessCoordinator(filePath);
        }
    }
}
