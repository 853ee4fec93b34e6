package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The sidebar's section choice: choosing Settings on the main screen shows the settings rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SettingsScreenTest {
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The state writes reach the recomposer only through apply notifications (see below).
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return roots(activity.window.decorView).flatMap { root ->
            // Robolectric draws no frames, so nodes added after the first layout need this pass.
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }
        }
    }

    /**
     * Compose's process-wide main dispatcher stays marked "dispatch posted" when Robolectric drops the
     * main looper's messages after an earlier test, so nothing would recompose here: drop the stale
     * tasks and clear the marks. Compose's global apply-notification loop may be among the dropped
     * tasks, so [texts] sends the notifications itself.
     */
    private fun resetComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val lock = dispatcher.javaClass.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)
        synchronized(lock) {
            for (name in listOf("toRunTrampolined", "toRunOnFrame")) {
                (dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher) as MutableList<*>).clear()
            }
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }

    @Test
    fun choosingSettingsShowsTheSettingsRows() {
        FakeAndroidKeyStore.install()
        resetComposeDispatcher()
        val app = RuntimeEnvironment.getApplication()
        val account = Account2("s1", "Provider S", "http://provider.invalid/", "sara", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        runBlocking {
            DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, "s1", listOf(account), empty.disabledCombinedProviderIds,
                empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
        }
        Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
            BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertFalse(texts(activity).contains("Providers"))
        HolderActions(activity.getViewModel(), 9).a(ContentKind.Settings)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Settings", "Providers", "Language", "Theme", "EPG Shift")))
        assertFalse(shown.contains("Home"))
        controller.pause().stop().destroy()
    }
}
