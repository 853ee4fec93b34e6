package unnamed;

/**
 * The real OkHttp task; execute = runOnce (the delay before running again, -1 for never).
 */
public abstract class QueuedTask extends okhttp3.internal.concurrent.Task {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
