package unnamed;

/**
 * A merged holder of two untyped slots. As the content-capture session of a view
 * (PlaybackActionHandler kind 0, Compose's ContentCaptureSessionCompat): k is the platform
 * ContentCaptureSession and j the view it belongs to. As a font request's callback (ResultNotifier
 * kind 0, androidx.core's CallbackWithHandler): j is the real FontRequestCallback, k its Handler.
 */
public final class sm1 {
    public Object j;
    public Object k;

    /**
     * Hands a font request result to the callback in j, on the Handler in k when one is set. The
     * result carries only its code, so a success (code 0) has no typeface to pass and is dropped
     * (a guess: nothing builds this callback yet).
     */
    public void w(FetchResult result) {
        if (result.result == 0 || !(j instanceof androidx.core.provider.FontsContractCompat.FontRequestCallback)) {
            return;
        }
        androidx.core.provider.FontsContractCompat.FontRequestCallback callback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) j;
        Runnable failed = () -> callback.onTypefaceRequestFailed(result.result);
        if (k instanceof android.os.Handler) {
            ((android.os.Handler) k).post(failed);
        } else {
            failed.run();
        }
    }
}
