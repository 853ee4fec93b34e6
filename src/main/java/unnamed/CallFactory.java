/*
 * Creates a CodecAdapter for a recording session; creation may throw IOException.
 */
package unnamed;

import java.io.IOException;
import unnamed.MultiRoleParts.RecordingSession;

public interface CallFactory {
    CodecAdapter newCall(RecordingSession session) throws IOException;
}
