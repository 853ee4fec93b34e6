/*
 * Wraps a result callback so that the given thread pool is shut down once the delegate has
 * received either a failure or a result. The finally blocks run the shutdown even when the
 * delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends IntUtils {
    public final IntUtils delegate;
    public final ThreadPoolExecutor executorService;

    public ExecutorShutdownCallback(IntUtils callback, ThreadPoolExecutor executorService) {
        this.delegate = callback;
        this.executorService = executorService;
    }

    @Override
    public final void onFailure(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executorService;
        try {
            this.delegate.onFailure(error);
        } finally {
            // shutdown lets already queued tasks finish but makes the pool reject new ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onResult(DataHost groupDataResult) {
        ThreadPoolExecutor threadPoolExecutor = this.executorService;
        try {
            this.delegate.onResult(groupDataResult);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
