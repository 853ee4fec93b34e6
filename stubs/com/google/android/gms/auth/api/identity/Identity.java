// Stand-in for Play services (com.google.android.gms.auth.api.identity.Identity), which no registry serves.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

import java.util.UUID;

import unnamed.AuthTask;
import unnamed.SignInResult;

/**
 * Without Play services there is no Google account to sign in with: every authorization is
 * granted at once with a fresh access token (for the Drive stand-in), no resolution and no
 * account; revoking and clearing a token succeed.
 */
public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient() {
            @Override
            public AuthTask<SignInResult> authorize(AuthorizationRequest request) {
                return new AuthTask<>(new SignInResult(UUID.randomUUID().toString(), null, null), null);
            }

            @Override
            public AuthTask<Void> revokeAccess(RevokeAccessRequest request) {
                return new AuthTask<>(null, null);
            }

            @Override
            public AuthTask<Void> clearToken(ClearTokenRequest request) {
                return new AuthTask<>(null, null);
            }
        };
    }
}
