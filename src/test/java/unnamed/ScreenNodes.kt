package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import co.il.evmemex.tmiptv.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Test helper: MainActivity started on one stored Xtream provider, and what its window shows (Compose semantics). */
object ScreenNodes {
    /** Stores the provider [id] named [name] (server [url], ending in "/") as the only and active one, then starts MainActivity. */
    fun startOnProvider(id: String, url: String, user: String, password: String, name: String = "Provider"): ActivityController<MainActivity> {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        val app = RuntimeEnvironment.getApplication()
        val account = Account2(id, name, url, user, password, 0L, 0L, "xtream", null, ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        runBlocking {
            DatabaseHelper(app).save(StoredAccounts(empty.schemaVersion, id, listOf(account), empty.disabledCombinedProviderIds,
                empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras, empty.keptAccounts))
        }
        giveAppIcon()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Robolectric has no launcher icon for the app (the top bar shows it): gives it one. */
    fun giveAppIcon() {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
            BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    }

    /** Lets the app run (up to 10 s) until [check] holds. */
    fun waitUntil(check: () -> Boolean) {
        for (i in 0 until 200) {
            if (check()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The window's merged semantics nodes, after a short idle and a layout pass (Robolectric draws no frames). */
    fun nodes(activity: Activity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        return roots(activity.window.decorView).flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(true)
        }
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }
}
