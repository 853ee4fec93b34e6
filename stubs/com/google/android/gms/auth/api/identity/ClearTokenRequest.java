// Stand-in for Play services (com.google.android.gms.auth.api.identity.ClearTokenRequest), which no registry serves.
package com.google.android.gms.auth.api.identity;

public final class ClearTokenRequest {
    public final String token;
    public final String sessionId;

    public ClearTokenRequest(String token, String sessionId) {
        this.token = token;
        this.sessionId = sessionId;
    }
}
