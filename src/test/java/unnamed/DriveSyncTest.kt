package unnamed

import android.app.Activity
import androidx.compose.runtime.structuralEqualityPolicy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standins.DriveApi

/**
 * Google Drive sync from Backup & Restore (sign-in is the stand-in's): Turn On Sync uploads the
 * snapshot sealed with the passphrase to the Drive host of the server settings; Sync Now reads it
 * back and Check Cloud File finds it.
 */
@RunWith(RobolectricTestRunner::class)
class DriveSyncTest {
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

    @Test
    fun syncUploadsTheSealedSnapshotAndReadsItBack() {
        FakeAndroidKeyStore.install()
        val server = DriveApi.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tmiptv_servers", 0).edit().putString("drive_url", server.url()).commit()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val holder = AuthUiHolder(app)
            val gate = AuthorizationGate(0)
            val pending = pb3(null, structuralEqualityPolicy<Any?>())
            val account = pb3(null, structuralEqualityPolicy<Any?>())
            val launcher = ActivityLauncher(null)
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

            // After a restart (a new view model) sync is still on and the Google account connected.
            val restarted = AuthUiHolder(app)
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (!restarted.viewModel.state.value.booting) break
                Thread.sleep(20)
            }
            assertTrue(restarted.viewModel.state.value.googleSyncEnabled)
            assertTrue(restarted.viewModel.state.value.googleDriveAccountConnected)
        } finally {
            server.stop()
        }
    }
}
