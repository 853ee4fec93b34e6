/*
 * Checks that GoogleDriveAuthStore returns an empty set, not null, for a key never written. A
 * string set and the connected flag written through one instance are read back by a second
 * instance on the same Context, so the values live in its preferences and not in the object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Drive sync's stored grants survive a new store over the same preferences. */
@RunWith(RobolectricTestRunner.class)
public class GoogleDriveAuthStoreTest {
    @Test
    public void grantedScopesAreKeptAndAMissingKeyIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleDriveAuthStore store = new GoogleDriveAuthStore(context);
        assertTrue(store.getStringSet("scopes").isEmpty());
        store.putStringSet("scopes", new HashSet<>(Arrays.asList("drive.appdata")));
        store.setConnected(true);
        GoogleDriveAuthStore reopened = new GoogleDriveAuthStore(context);
        assertEquals(new HashSet<>(Arrays.asList("drive.appdata")), reopened.getStringSet("scopes"));
        // Reads the raw preference under "connected" with false as the default, so the assertion
        // fails if setConnected never wrote it.
        assertTrue(reopened.prefs.getBoolean("connected", false));
    }
}
