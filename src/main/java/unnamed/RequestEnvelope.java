package unnamed;

/** A pairing message as SessionCoroutine names it; the same as PairingMessage. */
public final class RequestEnvelope extends PairingMessage {
    public RequestEnvelope(String action, String sessionId, String tvToken, String mode, String pairingCode,
            String tvPublicKey, PairingStatus status, int mask) {
        super(action, sessionId, tvToken, mode, pairingCode, tvPublicKey, status, mask);
    }
}
