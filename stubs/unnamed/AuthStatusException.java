// Stand-in for Play services: the app's name for com.google.android.gms.common.api.ApiException.
package unnamed;

import com.google.android.gms.common.api.Status;

/** A Play services call that failed with a status. */
public class AuthStatusException extends Exception {
    public final Status status;

    public AuthStatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
