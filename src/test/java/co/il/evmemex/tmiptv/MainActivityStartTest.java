/*
 * Launches MainActivity under Robolectric and checks that it survives start-up. A fake key store
 * is installed once for the class, then the activity is set up and its queued main-thread work is
 * run. The test then checks the activity's state, view model and root view before tearing it down.
 */
package co.il.evmemex.tmiptv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FakeAndroidKeyStore;

/** The app's start: MainActivity is created, started and resumed, and draws its root content. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void startsAndShowsItsContent() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work that setup posted to the main looper, so content added after resume is in
        // place before the checks.
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.getViewModel());
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildCount() > 0);
        // Finishes the lifecycle so the activity is torn down inside the test.
        controller.pause().stop().destroy();
    }
}
