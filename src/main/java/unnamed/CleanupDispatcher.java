package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the image disk cache cleans up on: holds the real one (IO) in real. */
public final class CleanupDispatcher {
    public static final CleanupDispatcher shared = new CleanupDispatcher(Dispatchers.getIO());
    public final CoroutineDispatcher real;

    public CleanupDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
