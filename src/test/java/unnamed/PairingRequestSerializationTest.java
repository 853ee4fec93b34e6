/*
 * Checks the pairing message serializer through a JSON format built with lenientKeys: decoding
 * skips an unknown key, encoding leaves out a null field, and a message without action fails to
 * decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** Pairing messages exchanged with the companion page: action is required, the rest optional. */
public class PairingRequestSerializationTest {
    /**
     * This format must ignore unknown keys, or the "unknown":1 in the first test would fail to
     * decode.
     */
    private final JsonFormat json = JsonFormat.lenientKeys();

    @Test
    public void presentFieldsAreReadAndNullsAreNotWritten() {
        PairingRequest request = (PairingRequest) json.decode(PairingRequestSerializer.INSTANCE,
                "{\"action\":\"claim\",\"sessionId\":\"s1\",\"pairingCode\":\"4711\",\"unknown\":1}");
        assertEquals("claim", request.action);
        assertEquals("s1", request.sessionId);
        assertEquals("4711", request.pairingCode);
        assertNull(request.tvToken);
        // The encoded form keeps the order action, sessionId, pairingCode and drops both the
        // unknown key and the null tvToken.
        assertEquals("{\"action\":\"claim\",\"sessionId\":\"s1\",\"pairingCode\":\"4711\"}",
                json.encode(PairingRequestSerializer.INSTANCE, request));
    }

    @Test
    public void messageWithoutActionIsRejected() {
        assertThrows(MissingFieldException.class,
                () -> json.decode(PairingRequestSerializer.INSTANCE, "{\"sessionId\":\"s1\"}"));
    }
}
