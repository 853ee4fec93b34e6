// Stand-in for Play services (com.google.android.gms.common.api.Scope), which no registry serves.
package com.google.android.gms.common.api;

/** An OAuth scope; k is its URI. */
public final class Scope {
    public final String k;

    public Scope(String scopeUri) {
        this(scopeUri, 1);
    }

    public Scope(String scopeUri, int versionCode) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.k = scopeUri;
    }
}
