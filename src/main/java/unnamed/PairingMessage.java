package unnamed;

/**
 * A pairing message the TV posts to /api/pairing, built through the message's default-argument
 * constructor: a set bit i of mask leaves field i (PairingRequestSerializer's order) at its
 * default, null. Fields 3, 7 and 8 (browser token and key, envelope) are always left out.
 */
public class PairingMessage extends PairingRequest {
    public static final SerialAdapter Companion = new SerialAdapter(PairingRequestSerializer.INSTANCE);

    public PairingMessage(String action, String sessionId, String tvToken, String mode, String pairingCode,
            String tvPublicKey, PairingStatus status, int mask) {
        super(1, action, (mask & 2) != 0 ? null : sessionId, (mask & 4) != 0 ? null : tvToken, null,
                (mask & 16) != 0 ? null : mode, (mask & 32) != 0 ? null : pairingCode,
                (mask & 64) != 0 ? null : tvPublicKey, null, null, (mask & 512) != 0 ? null : status);
    }
}
