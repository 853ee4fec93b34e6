package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (Dispatchers.Main) and its immediate form, loaded on first use. */
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    private MainDispatcherLoader(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }
}
