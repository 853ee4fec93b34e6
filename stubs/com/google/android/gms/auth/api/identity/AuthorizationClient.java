// Stand-in for Play services (com.google.android.gms.auth.api.identity.AuthorizationClient), which no registry serves.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;
import com.google.android.gms.common.api.Status;
import unnamed.AuthStatusException;
import unnamed.AuthTask;
import unnamed.SignInResult;

public interface AuthorizationClient {
    AuthTask<SignInResult> authorize(AuthorizationRequest request);

    AuthTask<Void> revokeAccess(RevokeAccessRequest request);

    AuthTask<Void> clearToken(ClearTokenRequest request);

    /**
     * The authorization that the consent screen returned in data. The stand-in never hands out a
     * consent screen, so there is none to read: it fails with status 16 (CANCELED).
     */
    default SignInResult getAuthorizationResultFromIntent(Intent data) throws AuthStatusException {
        throw new AuthStatusException(new Status(16, "No authorization result", null, null));
    }
}
