/*
 * Holds the three envelope strings after checking that deserialization saw all of them.
 */
package unnamed;

/** The encrypted pairing envelope (co.il.evmemex.tmiptv.pairing.PairingEnvelope): request id, IV and ciphertext. */
public final class PairingPayload {
    public final String requestId;
    public final String iv;
    public final String ct;

    public PairingPayload(int seenMask, String requestId, String iv, String ct) {
        // Bits 0 to 2 mark requestId, iv and ct; a mask of 5, for example, lacks iv and is
        // reported.
        if ((seenMask & 7) != 7) {
            SerializationErrors.reportMissingFields(seenMask, 7, PairingEnvelopeSerializer.INSTANCE.d());
        }
        this.requestId = requestId;
        this.iv = iv;
        this.ct = ct;
    }
}
