package unnamed;

/** What joining a pairing session yields: the browser's encrypted envelope and its key. */
public final class PairingResult {
    public final PairingPayload payload;
    public final String key;

    public PairingResult(PairingPayload payload, String key) {
        this.payload = payload;
        this.key = key;
    }
}
