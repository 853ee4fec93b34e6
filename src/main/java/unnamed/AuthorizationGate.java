package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Lets one Drive authorization request run at a time: tryAcquire hands out the token, release frees it. */
public final class AuthorizationGate {
    private final AtomicReference<AuthRequestToken> current = new AtomicReference<>();

    /** The kind byte of the merged constructor is not used. */
    public AuthorizationGate(byte kind) {
    }

    /** A token for key, or null while another request holds the gate. */
    public AuthRequestToken tryAcquire(String key) {
        AuthRequestToken token = new AuthRequestToken(key);
        return current.compareAndSet(null, token) ? token : null;
    }

    /** Frees the gate if token still holds it. */
    public void release(AuthRequestToken token) {
        current.compareAndSet(token, null);
    }
}
