package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Composition local keys under the names the files give them.
 */
public final class ContextKeys {
    /** The real LocalContext. */
    public static final CacheProvider CONTEXT = new CacheProvider(AndroidCompositionLocals_androidKt.getLocalContext());

    /** The Job key: a database's context minus its own job, so work there stays the caller's child. */
    public static final CoroutineContext.Key SCHEDULER = Job.Key;

    /** The default (empty) coroutine context. */
    public static final CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextKeys() {
    }

    /**
     * A composition local key: the meaning CacheProvider has in SwitchFunction2, which imports it
     * (CacheProvider.java is the image cache). It holds the real CompositionLocal.
     */
    public static final class CacheProvider {
        public final CompositionLocal local;

        public CacheProvider(CompositionLocal local) {
            this.local = local;
        }
    }
}
