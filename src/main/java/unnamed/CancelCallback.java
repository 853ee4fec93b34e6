package unnamed;

/** Called when a cancellable continuation is cancelled. */
public interface CancelCallback {
    void onCancel(Throwable cause);
}
