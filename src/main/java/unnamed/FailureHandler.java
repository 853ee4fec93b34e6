package unnamed;

/** A job completion handler; shouldRetry tells whether it runs already when the job starts cancelling. */
public abstract class FailureHandler {

    public abstract boolean shouldRetry();

    public abstract void onFailure(Throwable cause);

    public final void handle(Throwable cause) {
        onFailure(cause);
    }
}
