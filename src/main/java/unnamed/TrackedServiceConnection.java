/*
 * An Android ServiceConnection type that adds no members of its own.
 */
package unnamed;

import android.content.ServiceConnection;

public interface TrackedServiceConnection extends ServiceConnection {
}
