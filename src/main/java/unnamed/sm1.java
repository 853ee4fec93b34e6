package unnamed;

/**
 * A merged holder of two untyped slots. As the content-capture session of a view
 * (PlaybackActionHandler kind 0, Compose's ContentCaptureSessionCompat): k is the platform
 * ContentCaptureSession and j the view it belongs to.
 */
public final class sm1 {
    public Object j;
    public Object k;
}
