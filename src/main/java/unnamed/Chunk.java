package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

/** An event message (emsg), held as the real Media3 EventMessage. */
public final class Chunk {
    public final EventMessage message;

    public Chunk(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.message = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }
}
