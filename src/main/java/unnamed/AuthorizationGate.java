package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Lets one Google authorization request run at a time: tryAcquire hands out the token, release frees
 * it. The held token is snapshot state (pendingAuthorization), so the screens redraw while one waits.
 */
public final class AuthorizationGate extends gr5 {
    public final MutableState<AuthRequestToken> pendingAuthorization =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** pendingAuthorization under the name the sign-out callbacks read. */
    public final MutableState<AuthRequestToken> currentRequest = pendingAuthorization;

    /** The kind byte of the merged constructor is not used. */
    public AuthorizationGate(byte kind) {
    }

    /** A token for key, or null while another request holds the gate. */
    public synchronized AuthRequestToken tryAcquire(String key) {
        if (pendingAuthorization.getValue() != null) {
            return null;
        }
        AuthRequestToken token = new AuthRequestToken(key);
        pendingAuthorization.setValue(token);
        return token;
    }

    /** Frees the gate if token still holds it; true if it did. */
    public synchronized boolean finishRequest(AuthRequestToken token) {
        if (pendingAuthorization.getValue() != token) {
            return false;
        }
        pendingAuthorization.setValue(null);
        return true;
    }

    public void release(AuthRequestToken token) {
        finishRequest(token);
    }

    public AuthRequestToken acquireToken(String key) {
        return tryAcquire(key);
    }

    public void releaseToken(AuthRequestToken token) {
        finishRequest(token);
    }
}
