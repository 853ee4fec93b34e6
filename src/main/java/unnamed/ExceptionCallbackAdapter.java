/*
 * Failure handler that never asks for a retry and, on any failure, cancels the callback handle it
 * was given.
 */
package unnamed;

public final class ExceptionCallbackAdapter extends FailureHandler {
    public final Handle callback;

    public ExceptionCallbackAdapter(Handle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.cancel();
    }
}
