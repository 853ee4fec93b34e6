/*
 * Robolectric tests of the Settings section at a landscape 960x540 dp size. Each test first stores
 * one xtream account as the active one, or starts through ScreenNodes.startOnProvider, which does
 * the same. It then waits until state.booting is false before acting, since the start loads the
 * stored accounts on another thread. One test checks the rows shown once Settings is chosen.
 * Another sets a provider's playback options and reads them back through a new AuthUiHolder. Two
 * drive Reset App's two presses against ShadowActivityManager, with the system either clearing the
 * data or refusing.
 */
package unnamed

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.ScreenNodes.roots
import unnamed.ScreenNodes.texts

/** The sidebar's section choice: choosing Settings on the main screen shows the settings rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SettingsScreenTest {
    @Test
    fun choosingSettingsShowsTheSettingsRows() {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        val app = RuntimeEnvironment.getApplication()
        val account = Account2("s1", "Provider S", "http://provider.invalid/", "sara", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        runBlocking {
            // The account's id is also given as the stored active id, so the app starts on this
            // provider.
            DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, "s1", listOf(account), empty.disabledCombinedProviderIds,
                empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
        }
        ScreenNodes.giveAppIcon()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val flow = activity.getViewModel().viewModel.state
        // The start loads the stored accounts on another thread before it opens the main screen.
        for (i in 0 until 300) {
            if (!flow.value.booting) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        // Checked before the choice, so the later presence of Providers comes from choosing
        // Settings.
        assertFalse(texts(activity).contains("Providers"))
        HolderActions(activity.getViewModel(), 9).a(ContentKind.Settings)
        val shown = texts(activity)
        // Passing shown.toString() as the message lists every text on screen when a row is
        // missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Providers", "Language", "Theme", "EPG Shift")))
        assertFalse(shown.contains("Home"))
        controller.pause().stop().destroy()
    }

    /** A provider's live stream format and playback buffer, set on its settings page, are kept for the next start. */
    @Test
    fun providerPlaybackSettingsAreKept() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val account = Account2("p1", "Provider P", "http://provider.invalid/", "paul", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        runBlocking {
            DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, "p1", listOf(account), empty.disabledCombinedProviderIds,
                empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
        }
        // Idles the main looper before each check and waits up to 300 × 20 ms. It returns the
        // state whether or not booting finished.
        fun started(holder: AuthUiHolder): AppUiState {
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper()
                if (!holder.viewModel.state.value.booting) break
                Thread.sleep(20)
            }
            return holder.viewModel.state.value
        }
        val holder = AuthUiHolder(app)
        started(holder)
        // Names p1 as the provider whose settings page the two following actions change.
        holder.viewModel.state.value = holder.viewModel.state.value.copy(providerSettingAccountId = "p1")
        PlayerActions(holder, 26).a(StreamFormat.Hls)
        PlayerActions(holder, 27).a(SeriesInfo.Standard)
        // The settings are written asynchronously, so this polls the page loader, up to 300 × 20
        // ms, until both values read back for the account.
        for (i in 0 until 300) {
            val loader = holder.viewModel.pageLoader
            if (runBlocking { loader.liveFormat(account) == LiveFormat.Hls && loader.playbackBuffer(account) == SeriesInfo.Standard }) break
            Thread.sleep(20)
        }
        // A second holder loads its state from the stored settings, so these values come from
        // storage rather than from the first holder's memory.
        val shown = started(AuthUiHolder(app)).providerSettingsByAccountId!!["p1"] as ProviderSettings
        assertEquals(LiveFormat.Hls, shown.liveFormat)
        assertEquals(SeriesInfo.Standard, shown.buffer)
    }

    /** Reset App asks on its first press and has the system clear the app's data on the second. */
    @Test
    fun resetAppAsksThenClearsTheAppData() {
        val activity = resetAppTwice()
        // The default ShadowActivityManager records the clear request, and this flag reads it.
        assertTrue(Shadows.shadowOf(activity.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared)
    }

    /** A system that refuses to clear the app's data: Reset App says so. */
    @Test
    @Config(shadows = [RefusingActivityManager::class])
    fun refusedResetAppSaysSo() {
        resetAppTwice()
        // Under RefusingActivityManager, clearApplicationUserData returns false, and the second
        // press reports this toast.
        assertEquals("Could not reset app data.", ShadowToast.getTextOfLatestToast())
    }

    @Implements(ActivityManager::class)
    class RefusingActivityManager : ShadowActivityManager() {
        @Implementation
        override fun clearApplicationUserData(): Boolean = false
    }

    /**
     * Starts on provider r1, opens Settings and then the Reset App page, and presses Reset App
     * twice. It returns the activity so that each caller can check what the second press did.
     */
    private fun resetAppTwice(): MainActivity {
        val activity = ScreenNodes.startOnProvider("r1", "http://provider.invalid/", "rita", "pw").get()
        val holder = activity.getViewModel()
        ScreenNodes.waitUntil { !holder.viewModel.state.value.booting }
        HolderActions(holder, 9).a(ContentKind.Settings)
        holder.viewModel.navigateTo(RefreshScope.ResetApp, null)
        // Takes the first node that shows the text "Reset App" and also has OnClick; nodes that
        // show the text but cannot be clicked are skipped.
        fun pressResetApp() = ScreenNodes.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Reset App" } && SemanticsActions.OnClick in node.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        pressResetApp()
        // The first press only warns: the toast asks for a second press, and no data has been
        // cleared yet.
        assertEquals("Press Reset App again to delete all app data and recordings.", ShadowToast.getTextOfLatestToast())
        assertFalse(Shadows.shadowOf(activity.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared)
        pressResetApp()
        return activity
    }
}
