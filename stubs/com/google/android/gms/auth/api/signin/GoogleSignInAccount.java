// Stand-in for Play services (com.google.android.gms.auth.api.signin.GoogleSignInAccount), which no registry serves.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }
}
