package unnamed;

/**
 * A completion handler of a parent job (the library's JobNode) under the names ExceptionCompletion
 * uses: isExceptional is m (runs on cancelling), onError is n. parent is the job it is installed on.
 */
public abstract class CompletionBase extends tp1 {
    public Cancellable parent;

    public final Cancellable getParent() {
        return parent;
    }

    public abstract boolean isExceptional();

    public abstract void onError(Throwable cause);

    @Override
    public final boolean m() {
        return isExceptional();
    }

    @Override
    public final void n(Throwable cause) {
        onError(cause);
    }
}
