/*
 * Checks that starting the activity with one saved provider whose host cannot be reached still
 * ends booting on the main screen. The provider must then appear as both stored account and
 * catalog source, with the main menu labels drawn.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import unnamed.ScreenNodes.roots
import unnamed.ScreenNodes.texts

/** The start with a stored provider: booting ends on the main screen, with the provider list loaded. */
@RunWith(RobolectricTestRunner::class)
class MainScreenStartTest {
    @Test
    fun aStoredProviderOpensTheMainScreen() {
        val controller = ScreenNodes.startOnProvider("a1", "http://provider.invalid/", "anna", "pw", "Home")
        val activity = controller.get()
        val flow = activity.getViewModel().viewModel.state
        // The provider list follows the live catalog fetch, which fails here (no server) on another thread.
        for (i in 0 until 300) {
            if (flow.value.catalogSources.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        val shown = texts(activity)
        val state = flow.value
        assertEquals(false, state.booting)
        assertEquals(PlaybackMode.Main, state.screen)
        assertEquals(listOf("a1"), state.storedAccounts.accounts.map { (it as Account2).id })
        assertEquals(listOf("a1"), state.catalogSources.map { (it as Channel).id })
        assertTrue(shown.containsAll(listOf("LIVE TV", "MOVIES", "SETTINGS")))
        // Takes the activity through pause, stop and destroy at the end of the test.
        controller.pause().stop().destroy()
    }
}
