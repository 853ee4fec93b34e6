package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.il.evmemex.tmiptv.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * A new install restores the Google Drive backup from the first-run screen with the typed
 * passphrase (a wrong one is refused) and then shows the main screen with the restored provider.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreBackupTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: MainActivity) = roots(activity.window.decorView).flatMap { root ->
        root.measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(true)
    }

    /** Types [passphrase] into the passphrase field (the last text field) and selects the button [label]. */
    private fun restore(activity: MainActivity, passphrase: String, label: String) {
        nodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(passphrase))
        ShadowLooper.idleMainLooper()
        nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aNewInstallRestoresTheDriveBackupWithTheTypedPassphrase() {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        val drive = DriveApi.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tmiptv_servers", 0).edit().putString("drive_url", drive.url()).commit()
        try {
            // Another install's backup on Drive, holding one provider; this install has none.
            val account = Account2("r1", "Restored", "http://provider.invalid/", "rita", "pw", 0L, 0L, "xtream", null,
                ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
            val empty = StoredAccounts()
            runBlocking {
                DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, "r1", listOf(account), empty.disabledCombinedProviderIds,
                    empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
                val bytes = BackupArchive.create(AuthUiHolder(app).viewModel, "correct horse")
                ImageLoader(NetworkClients.shared()).saveFile("token", BackupArchive.FILE_NAME, bytes)
                DatabaseHelper(app).save(empty)
            }
            Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
                BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val flow = activity.getViewModel().viewModel.state
            waitFor { !flow.value.booting }
            assertEquals(PlaybackMode.Login, flow.value.screen)

            restore(activity, "wrong horse", "Restore from Google Drive")
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Wrong backup passphrase or damaged backup file.", ShadowToast.getTextOfLatestToast())
            restore(activity, "correct horse", "Restore from Google Drive")
            waitFor { flow.value.screen == PlaybackMode.Main }
            assertEquals(listOf("r1"), flow.value.storedAccounts.accounts.map { (it as Account2).id })
            controller.pause().stop().destroy()
        } finally {
            drive.stop()
        }
    }
}
