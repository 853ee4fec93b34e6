// Stand-in for Play services (com.google.android.gms.auth.api.identity.RevokeAccessRequest), which no registry serves.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class RevokeAccessRequest {
    /**
     * This stub exposes the scopes and account as public fields, where Play services reads them
     * through getScopes and getAccount.
     */
    public final List<Scope> scopes;
    public final Account account;

    private RevokeAccessRequest(List<Scope> scopes, Account account) {
        this.scopes = scopes;
        this.account = account;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Scope> scopes;
        private Account account;

        public Builder setScopes(List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public RevokeAccessRequest build() {
            return new RevokeAccessRequest(scopes, account);
        }
    }
}
