package unnamed;

import co.il.evmemex.tmiptv.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A silent Google authorization that MainActivity started failed: the gate is freed and the
 * failure traced. Kind 0 (the sync when the user leaves the app) also shows the error, as the
 * activity does for a failure it sees at once; kind 1 (the refresh on resume) stays silent.
 */
public final class AuthorizationFailureHandler implements OnFailureListener {
    public final MainActivity activity;
    public final AuthRequestToken token;
    public final byte kind;

    public AuthorizationFailureHandler(MainActivity activity, AuthRequestToken token, byte kind) {
        this.activity = activity;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception error) {
        this.activity.authorizationGate.release(this.token);
        if (this.kind == 0) {
            DetailScreenRenderer.trace("exit_sync_authorize_failure", null, null, null, error, 14);
            this.activity.getViewModel().driveSync.showError(DetailScreenRenderer.errorMessage(this.activity, error));
        } else {
            DetailScreenRenderer.trace("silent_refresh_failure", null, null, null, error, 14);
        }
    }
}
