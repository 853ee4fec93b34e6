/*
 * Receives stream data of a given length, per-stream window-size increments and ping payloads.
 */
package unnamed;

import java.io.IOException;

public interface FrameReader {
    boolean readData(ByteStreamReader reader, long len) throws IOException;
    void windowUpdate(int streamId, long windowSizeIncrement);
    void ping(long payload);
}
