/*
 * Receives transfer lifecycle callbacks: start, progress, pause, seek, cancel and finish.
 */
package unnamed;

public interface TransferEventListener {
    void onFinish();

    void onPause();

    void onStart();

    void onProgress(long transferredBytes, d03 resource);

    void onSeek(long mediaTimeMs);

    void onCancel();
}
