package unnamed;

import java.security.PrivateKey;

/**
 * A pairing message of the companion's /api/pairing (co.il.evmemex.tmiptv.pairing.PairingRequest),
 * and the TV's side of an open pairing session, which the same fields describe: session id, the
 * TV's token, the pairing code, the TV's public point, plus the session's pin, link and keys.
 */
public class PairingRequest implements g4 {
    public final String action;
    public final String sessionId;
    public final String tvToken;
    /** The TV's token under the name SuspendTask reads it by. */
    public final String tvId;
    public final String browserToken;
    public final String mode;
    public final String pairingCode;
    public final String tvPublicKey;
    public final String browserPublicKey;
    public final PairingPayload envelope;
    public final PairingStatus status;

    /** Session form: the id the session is known by (sessionId) and its TV token (tvToken). */
    public final String deviceId;
    public final String code;
    public final String pin;
    public final String link;
    public final byte[] linkKey;
    public final PrivateKey privateKey;
    /** The session's key as AppUiState and PlaylistFormState hash it: sessionId. */
    public final String id;
    public final String value;

    public PairingRequest(int seenMask, String action, String sessionId, String tvToken, String browserToken, String mode,
            String pairingCode, String tvPublicKey, String browserPublicKey, PairingPayload envelope, PairingStatus status) {
        if ((seenMask & 1) != 1) {
            SerializationErrors.missingFields(seenMask, 1, PairingRequestSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.sessionId = sessionId;
        this.tvToken = tvToken;
        this.browserToken = browserToken;
        this.mode = mode;
        this.pairingCode = pairingCode;
        this.tvPublicKey = tvPublicKey;
        this.browserPublicKey = browserPublicKey;
        this.envelope = envelope;
        this.status = status;
        this.deviceId = sessionId;
        this.code = tvToken;
        this.tvId = tvToken;
        this.pin = null;
        this.link = null;
        this.linkKey = null;
        this.privateKey = null;
        this.id = sessionId;
        this.value = sessionId;
    }

    /** An open session created by this TV. */
    public PairingRequest(String sessionId, String tvToken, String pairingCode, String pin, String link, byte[] linkKey,
            PrivateKey privateKey, String tvPublicKey) {
        this.action = "createSession";
        this.sessionId = sessionId;
        this.tvToken = tvToken;
        this.browserToken = null;
        this.mode = null;
        this.pairingCode = pairingCode;
        this.tvPublicKey = tvPublicKey;
        this.browserPublicKey = null;
        this.envelope = null;
        this.status = null;
        this.deviceId = sessionId;
        this.code = tvToken;
        this.tvId = tvToken;
        this.pin = pin;
        this.link = link;
        this.linkKey = linkKey;
        this.privateKey = privateKey;
        this.id = sessionId;
        this.value = sessionId;
    }
}
