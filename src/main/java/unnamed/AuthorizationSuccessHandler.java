package unnamed;

import co.il.evmemex.tmiptv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A silent Google authorization that MainActivity started has answered (the task's result,
 * through FlowManager). Kind 0 is the sync when the user leaves the app (exit_sync), kind 1 the
 * refresh on resume (silent_refresh). The gate is freed first. A result with an access token runs
 * that Drive sync, AutoSync or CheckSync; one that still needs the user's consent is only traced,
 * since a silent request shows no UI.
 */
public final class AuthorizationSuccessHandler implements Function1 {
    public final MainActivity activity;
    public final AuthRequestToken token;
    public final byte kind;

    public AuthorizationSuccessHandler(MainActivity activity, AuthRequestToken token, byte kind) {
        this.activity = activity;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SignInResult result = (SignInResult) value;
        this.activity.authorizationGate.release(this.token);
        String event = this.kind == 0 ? "exit_sync_authorize" : "silent_refresh";
        String accessToken = result.accessToken;
        if (result.pendingIntent != null || accessToken == null || StringUtils.isBlank(accessToken)) {
            DetailScreenRenderer.trace(event + "_needs_consent", result, null, null, null, 28);
            return Unit.INSTANCE;
        }
        DetailScreenRenderer.trace(event + "_success", result, null, null, null, 28);
        AuthAction action = this.kind == 0 ? AuthAction.AutoSync : AuthAction.CheckSync;
        // The activity keeps no Google account of its own; the account the result names is
        // recorded in a state of this call only.
        DetailScreenRenderer.handleAuthResult(this.activity.getViewModel(), States.mutableStateOf(null), result,
                new AuthRequestState(action, null, this.token));
        return Unit.INSTANCE;
    }
}
