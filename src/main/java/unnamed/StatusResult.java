/*
 * Exposes the Google Play services Status describing an operation's outcome.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    public Status getStatus();
}
