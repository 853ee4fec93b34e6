// Stand-in for Play services: its base client of a Google API connection (BaseGmsClient, named "a"
// in the app), which no registry serves. Without Play services no client ever connects.
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.BridgeTypes.CallbackHolder;

public abstract class a {
    /** The scopes the client asks for. */
    public Set w;
    /** Gets the connection-failed callback. */
    public CallbackHolder o;

    /** Fetches the remote service for the account and scopes: there is none without Play services. */
    public void l(Object accountAccessor, Set scopes) {
        throw new IllegalStateException("Google Play services are not available");
    }
}
