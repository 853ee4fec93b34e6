// Stand-in for Play services: the authorization client that reads a result intent.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * Without Play services no resolution intent is ever handed out, so a result intent means the
 * stand-in granted the authorization: it carries a fresh access token (as Identity's authorize),
 * no resolution and no account.
 */
public final class AuthorizationClientImpl {
    public static final Object CLIENT_KEY = new Object();

    public final Context context;
    public final ClientOptions options;

    public AuthorizationClientImpl(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }

    public static SignInResult parseResult(Intent intent) {
        return new SignInResult(UUID.randomUUID().toString(), null, null);
    }
}
