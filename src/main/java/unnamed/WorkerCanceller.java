package unnamed;

public final class WorkerCanceller extends ComposeHelpers {
    public final WorkerTask worker;

    public WorkerCanceller(WorkerTask workerTask) {
        this.worker = workerTask;
    }

    @Override
    public final void onInvalidate() {
        try {
            this.worker.cancel();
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
