package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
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

/** The start with a stored provider: booting ends on the main screen, with the provider list loaded. */
@RunWith(RobolectricTestRunner::class)
class MainScreenStartTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return roots(activity.window.decorView).flatMap { root ->
            root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }
        }
    }

    @Test
    fun aStoredProviderOpensTheMainScreen() {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        val app = RuntimeEnvironment.getApplication()
        val account = Account2("a1", "Home", "http://provider.invalid/", "anna", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        runBlocking {
            DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, "a1", listOf(account), empty.disabledCombinedProviderIds,
                empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
        }
        // Robolectric has no launcher icon for the app (the top bar shows it).
        Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
            BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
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
        controller.pause().stop().destroy()
    }
}
