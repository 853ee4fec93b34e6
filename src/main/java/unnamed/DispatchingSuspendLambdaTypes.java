package unnamed;

/** Names that DispatchingSuspendLambda gives other things than the classes built under them (imported by name there). */
public final class DispatchingSuspendLambdaTypes {
    private DispatchingSuspendLambdaTypes() {
    }

    /** The pairing message posted to /api/pairing (kind 12 closes a session with it): a PairingMessage. */
    public static final class SessionRequest extends PairingMessage {
        public static final SerialAdapter Companion = PairingMessage.Companion;

        public SessionRequest(String action, String sessionId, String tvToken, String mode, String pairingCode,
                String tvPublicKey, PairingStatus status, int mask) {
            super(action, sessionId, tvToken, mode, pairingCode, tvPublicKey, status, mask);
        }
    }
}
