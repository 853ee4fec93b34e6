/*
 * Checks SettingsRepository's PIN and settings round trip from Java. Each suspend call is written
 * as a lambda over a Continuation and run inside runBlocking by block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings and the parental PIN, kept in the app's preferences store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    /**
     * The shape of a suspend call written from Java, so that c -> settings.setPin("1234", c) can
     * be passed to block.
     */
    interface Body {
        Object run(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static Object block(Body body) throws Exception {
        // The unchecked cast hands runBlocking's continuation to the suspend method. Its result
        // comes back as Object, and the test compares it or casts it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run((Continuation<Object>) cont));
    }

    // One test: the store is a process-wide DataStore over one file.
    @Test
    public void pinIsCheckedAndSettingsAreKeptUntilCleared() throws Exception {
        SettingsRepository settings = new SettingsRepository(RuntimeEnvironment.getApplication());
        assertEquals(false, block(c -> settings.verifyPin("1234", c)));
        block(c -> settings.setPin("1234", c));
        assertEquals(true, block(c -> settings.verifyPin("1234", c)));
        assertEquals(false, block(c -> settings.verifyPin("4321", c)));
        block(c -> settings.setParentalEnabled(true, c));
        block(c -> settings.setTheme(ColorSpec.SoftLight, c));
        AppSettings stored = (AppSettings) block(settings::loadAppSettings);
        assertEquals("SoftLight", stored.theme);
        assertTrue(stored.parentalEnabled);
        // The PIN is kept as a hash and a salt rather than as its digits; only the lengths of the
        // two strings are checked.
        assertEquals(64, stored.pinHash.length());
        assertEquals(32, stored.pinSalt.length());

        // After clearCache, the PIN set above no longer verifies and parental control reads as off
        // again.
        block(settings::clearCache);
        assertEquals(false, block(c -> settings.verifyPin("1234", c)));
        assertFalse(((AppSettings) block(settings::loadAppSettings)).parentalEnabled);
    }
}
