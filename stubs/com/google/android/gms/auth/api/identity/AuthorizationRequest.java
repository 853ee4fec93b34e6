// Stand-in for Play services (com.google.android.gms.auth.api.identity.AuthorizationRequest), which no registry serves.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class AuthorizationRequest {
    public final List<Scope> requestedScopes;

    /** The arguments after the scopes (server client id, flags, account, domain, session...) are not used by the stand-in. */
    public AuthorizationRequest(List<Scope> requestedScopes, String serverClientId, boolean serverAuthCodeRequested,
            boolean idTokenRequested, Account account, String hostedDomain, String sessionId,
            boolean forceCodeForRefreshToken, Bundle resourceParameters, boolean optOutIncludingGrantedScopes, int flags) {
        this.requestedScopes = requestedScopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Scope> requestedScopes;

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            if (requestedScopes == null || requestedScopes.isEmpty()) {
                throw new IllegalArgumentException("requestedScopes cannot be null or empty");
            }
            this.requestedScopes = requestedScopes;
            return this;
        }

        /**
         * Play services' builder also offers setAccount and requestOfflineAccess; this one sets
         * only scopes, so build passes null, false or 0 for everything else.
         */
        public AuthorizationRequest build() {
            return new AuthorizationRequest(requestedScopes, null, false, false, null, null, null, false, null, false, 0);
        }
    }
}
