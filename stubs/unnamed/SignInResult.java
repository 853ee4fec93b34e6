// Stand-in for Play services: the app's name for com.google.android.gms.auth.api.identity.AuthorizationResult.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** The outcome of an authorization request: an access token, a resolution intent and the account, each possibly null. */
public final class SignInResult {
    public final String accessToken;
    public final PendingIntent pendingIntent;
    public final GoogleSignInAccount account;

    public SignInResult(String accessToken, PendingIntent pendingIntent, GoogleSignInAccount account) {
        this.accessToken = accessToken;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    public String getToken() {
        return accessToken;
    }
}
