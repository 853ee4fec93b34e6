/*
 * Turns invalidation into cancellation. onInvalidate cancels the worker and then always throws,
 * and getBlocks is unsupported.
 */
package unnamed;

public final class WorkerCanceller extends ComposeHelpers {
    public final WorkerTask worker;

    public WorkerCanceller(WorkerTask workerTask) {
        this.worker = workerTask;
    }

    /** A canceller holds no item intervals. */
    @Override
    public final ConfigHolder getBlocks() {
        throw new UnsupportedOperationException("WorkerCanceller has no item intervals");
    }

    @Override
    public final void onInvalidate() {
        try {
            this.worker.cancel();
            // Because the throw follows cancel, onInvalidate never returns normally. A throwable
            // from cancel itself propagates unchanged instead.
            throw new CancellationException2();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
