package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.il.evmemex.tmiptv.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standins.DriveApi

/**
 * Google Drive from Backup & Restore and the first-run screen (sign-in is the stand-in's), on the
 * Drive stand-in of the server settings: Turn On Sync uploads the snapshot sealed with the
 * passphrase, Sync Now reads it back and Check Cloud File finds it; installs joined by sync share
 * their library; a new install restores a Drive backup.
 */
@RunWith(RobolectricTestRunner::class)
class DriveSyncTest {
    private val server = DriveApi.start()
    private val app = RuntimeEnvironment.getApplication().also {
        FakeAndroidKeyStore.install()
        it.getSharedPreferences("tmiptv_servers", 0).edit().putString("drive_url", server.url()).commit()
    }
    private val gate = AuthorizationGate(0)
    private val pending = pb3(null, structuralEqualityPolicy<Any?>())
    private val account = pb3(null, structuralEqualityPolicy<Any?>())
    private val launcher = ActivityLauncher(null)

    @After
    fun stopDrive() = server.stop()

    /** The state once the action that followed [before] has ended (a new message, or an error). */
    private fun idle(holder: AuthUiHolder, before: String?): AppUiState {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val state = holder.viewModel.state.value
            val message = state.googleSyncMessage
            val done = state.googleSyncError != null || message != before && message?.endsWith("...") == false
            if (!state.googleSyncInProgress && done) return state
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun started(holder: AuthUiHolder) = holder.also { waitFor { !it.viewModel.state.value.booting } }

    private fun provider(id: String) = Account2(id, "Provider $id", "http://provider.invalid/", id, "pw", 0L, 0L, "xtream", null,
        ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))

    private fun store(vararg accounts: Account2) = runBlocking {
        val empty = StoredAccounts()
        DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, accounts.firstOrNull()?.id, accounts.toList(),
            empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys,
            empty.extras, empty.keptAccounts))
    }

    @Test
    fun syncUploadsTheSealedSnapshotAndReadsItBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = AuthUiHolder(app)
        SyncActionHandler(gate, activity, holder, pending, launcher, account, 2).invoke("correct horse")
        assertEquals("Google sync enabled.", idle(holder, null).googleSyncMessage)
        val drive = ImageLoader(NetworkClients.shared())
        val sealed = drive.downloadFile("token", drive.findFile("token", ImageLoader.snapshotName(false))!!.id)
        val payload = MediaCodecAdapter.open(sealed, XtreamSyncPayload.serializer(), "correct horse", "tmiptv-sync")
        assertEquals(1, payload.formatVersion)

        PermissionCallbacks(gate, activity, holder, pending, launcher, account, 1).b()
        val synced = idle(holder, "Google sync enabled.")
        assertEquals(null, synced.googleSyncError)
        assertTrue(synced.googleSyncEnabled)
        PermissionCallbacks(gate, activity, holder, pending, launcher, account, 2).b()
        val checked = idle(holder, synced.googleSyncMessage)
        assertEquals("Cloud sync file found.", checked.googleSyncMessage)
        assertTrue(checked.googleSyncCloudFileExists)
        val stored = drive.findFile("token", ImageLoader.snapshotName(false))!!
        assertEquals(drive.downloadFile("token", stored.id).size.toLong(), checked.googleSyncCloudFileSizeBytes)

        // After a restart (a new view model) sync is still on and the Google account connected.
        val restarted = started(AuthUiHolder(app))
        assertTrue(restarted.viewModel.state.value.googleSyncEnabled)
        assertTrue(restarted.viewModel.state.value.googleDriveAccountConnected)
    }

    /**
     * Two installs joined by sync with one passphrase: the second ends with both providers and with
     * the theme and display size that the first changed later, shown without a restart.
     */
    @Test
    fun installsJoinedBySyncShareProvidersAndTheLaterSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun turnOnSync(holder: AuthUiHolder): AppUiState {
            SyncActionHandler(gate, activity, holder, pending, launcher, account, 2).invoke("correct horse")
            return idle(holder, null)
        }
        // The first install: its provider, a light theme and large text, then sync on.
        store(provider("a"))
        val first = started(AuthUiHolder(app))
        SuspendAdapter(first, 19.toByte()).invoke(ColorSpec.SoftLight)
        SuspendAdapter(first, 20.toByte()).invoke(TextScale.Large)
        waitFor { first.viewModel.state.value.let { it.appTheme == ColorSpec.SoftLight && it.displaySize == TextScale.Large } }
        assertEquals("Google sync enabled.", turnOnSync(first).googleSyncMessage)

        // The second install: this device's sync data and id cleared, its own provider, the default look and its own user agent.
        runBlocking { first.viewModel.apiClient.pullAndApply(true) }
        app.getSharedPreferences("tmiptv_sync_metadata", 0).edit().clear().commit()
        store(provider("b"))
        runBlocking {
            SettingsRepository(app).setTheme(ColorSpec.DarkBlue)
            SettingsRepository(app).setAspectRatio(TextScale.Standard)
            SettingsRepository(app).setStreamUserAgent(UserAgentMode.Custom, "Second/1")
        }
        val second = started(AuthUiHolder(app))
        assertEquals(ColorSpec.DarkBlue, second.viewModel.state.value.appTheme)
        val joined = turnOnSync(second)
        assertEquals(null, joined.googleSyncError)
        assertEquals(setOf("a", "b"), joined.storedAccounts.accounts.map { (it as Account2).id }.toSet())
        assertEquals(ColorSpec.SoftLight, joined.appTheme)
        assertEquals(TextScale.Large, joined.displaySize)
        assertEquals("Second/1", AccountViewModel.userAgentFor(joined))
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** On the first-run screen: types [passphrase] into the passphrase field (the last text field) and selects [label]. */
    private fun restore(activity: MainActivity, passphrase: String, label: String) {
        fun nodes() = roots(activity.window.decorView).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(true) }
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(passphrase))
        ShadowLooper.idleMainLooper()
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A new install restores another install's Drive backup with the typed passphrase (a wrong one is refused) and opens the main screen. */
    @Test
    fun aNewInstallRestoresTheDriveBackupWithTheTypedPassphrase() {
        ComposeMainDispatcher.reset()
        store(provider("r"))
        runBlocking {
            val bytes = BackupArchive.create(AuthUiHolder(app).viewModel, "correct horse")
            ImageLoader(NetworkClients.shared()).saveFile("token", BackupArchive.FILE_NAME, bytes)
        }
        store()
        Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
            BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val flow = started(activity.getViewModel()).viewModel.state
        assertEquals(PlaybackMode.Login, flow.value.screen)

        restore(activity, "wrong horse", "Restore from Google Drive")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong backup passphrase or damaged backup file.", ShadowToast.getTextOfLatestToast())
        restore(activity, "correct horse", "Restore from Google Drive")
        waitFor { flow.value.screen == PlaybackMode.Main }
        assertEquals(listOf("r"), flow.value.storedAccounts.accounts.map { (it as Account2).id })
        controller.pause().stop().destroy()
    }
}
