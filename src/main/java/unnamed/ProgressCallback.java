/*
 * A single-method callback receiving two long byte counts and a float start offset.
 */
package unnamed;

public interface ProgressCallback {

    void onProgress(long bytesTransferred, long chunkLength, float streamByteStartOffset);
}
