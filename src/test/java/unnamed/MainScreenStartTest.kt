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
