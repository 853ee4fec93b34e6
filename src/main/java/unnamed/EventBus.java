package unnamed;

import okhttp3.MediaType;

/**
 * The pairing client: creates and consumes the companion's pairing sessions (/api/pairing) with
 * the shared HTTP client.
 */
public final class EventBus {
    public static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    public final HttpClient client;
    public final PairingCrypto.Clock crypto = new PairingCrypto.Clock(new java.security.SecureRandom());

    public EventBus(HttpClient client) {
        this.client = client;
    }
}
