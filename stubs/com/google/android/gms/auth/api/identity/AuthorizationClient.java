// Stand-in for Play services (com.google.android.gms.auth.api.identity.AuthorizationClient), which no registry serves.
package com.google.android.gms.auth.api.identity;

import unnamed.AuthTask;
import unnamed.SignInResult;

public interface AuthorizationClient {
    AuthTask<SignInResult> authorize(AuthorizationRequest request);

    AuthTask<Void> revokeAccess(RevokeAccessRequest request);

    AuthTask<Void> clearToken(ClearTokenRequest request);
}
