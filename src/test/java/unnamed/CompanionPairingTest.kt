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
import co.il.evmemex.tmiptv.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standins.CompanionSite

/** Phone pairing and Remote Manage against the companion website's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class CompanionPairingTest {
    private lateinit var site: CompanionSite

    @Before
    fun startSite() {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        site = CompanionSite.start()
        RuntimeEnvironment.getApplication().getSharedPreferences("tmiptv_servers", 0).edit().putString("companion_url", site.url()).commit()
        CompanionEndpoint.url = site.url()
        // Robolectric has no launcher icon for the app (the top bar shows it).
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
            BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    }

    @After
    fun stopSite() = site.stop()

    /** What the phone sends: a JSON post to the stand-in; its answer. */
    private fun phone(path: String, json: String): String {
        val connection = URL(site.url() + path).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { String(it.readBytes()) }
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("timed out")
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts and content descriptions on screen. */
    private fun screen(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return roots(activity.window.decorView).flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }
    }

    @Test
    fun thePhonesPlaylistIsAddedAfterAWronglySealedLoginShowsItsError() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = controller.get().getViewModel().viewModel.state
        OverlayCallbacks(controller.get().getViewModel(), 18).b()
        val pairing = waitFor { state.value.pairing }
        val link = pairing.link!!
        val shown = waitFor { screen(controller.get()).takeIf { "QR code" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pairing code: " + pairing.pairingCode, "Address: $link")))
        val wrongKey = link.substringBefore("#k=") + "#k=" + "A".repeat(43)
        phone("/api/phone-login", """{"link":"$wrongKey","loginType":"xtream","url":"http://x","username":"u","password":"p","label":"L"}""")
        waitFor { screen(controller.get()).takeIf { "Could not decrypt phone login. Scan the QR again." in it } }
        phone("/api/phone-login", """{"link":"$link","loginType":"m3u","url":"http://127.0.0.1:9/list.m3u","label":"Phone list"}""")
        waitFor { state.value.takeIf { it.screen == PlaybackMode.Main } }
        val added = state.value.storedAccounts.accounts.map { it as Account2 }.single()
        assertEquals("Phone list" to "http://127.0.0.1:9/list.m3u", added.name to added.m3uConfiguration.playlistUrl)
        controller.pause().stop().destroy()
    }

    @Test
    fun sendFromPhoneShowsAPairingOnTheAddProviderPage() {
        val empty = StoredAccounts()
        val account = Account2("sp1", "Provider P", "http://127.0.0.1:9/", "pia", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        runBlocking {
            DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts(empty.schemaVersion, "sp1", listOf(account),
                empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys,
                empty.extras, empty.keptAccounts))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val holder = controller.get().getViewModel()
        waitFor { holder.viewModel.state.value.takeIf { !it.booting } }
        HolderActions(holder, 9).a(ContentKind.Settings)
        holder.viewModel.navigateTo(RefreshScope.Panel, null)
        screen(controller.get())
        val row = roots(controller.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Send from Phone" } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        val pairing = waitFor { holder.viewModel.state.value.settingsAddPairing }
        assertTrue(waitFor { screen(controller.get()).takeIf { "QR code" in it } }.contains("Pairing code: " + pairing.pairingCode))
        controller.pause().stop().destroy()
        runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(empty) }
    }

    @Test
    fun theStatusPostReachesThePhone() {
        val session = runBlocking { M3uPairingTask.createSession(Route.M3u) }!!
        runBlocking { M3uPairingTask.report(session, "r1", "success", "added", "Playlist added.") }
        val status = phone("/api/pairing", """{"action":"getStatus","sessionId":"${session.sessionId}"}""")
        assertTrue(status, status.contains("\"message\":\"Playlist added.\""))
    }

    @Test
    fun remoteManageUploadsAndAppliesAHiddenCategory() {
        val account = Account2("rm1", "Provider R", "http://127.0.0.1:9/", "rita", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        val empty = StoredAccounts()
        runBlocking {
            DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts(empty.schemaVersion, "rm1", listOf(account),
                empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys,
                empty.extras, empty.keptAccounts))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val holder = controller.get().getViewModel()
        val state = holder.viewModel.state
        waitFor { state.value.takeIf { !it.booting } }
        // Settings > Providers > Remote Manage > the provider: the page opens a session and uploads.
        HolderActions(holder, 9).a(ContentKind.Settings)
        PlayerActions(holder, 18).a("rm1")
        val remote = waitFor { screen(controller.get()); state.value.remoteManage?.takeIf { it.uploaded } }
        val snapshot = phone("/api/manage", """{"action":"getSnapshot","pairingCode":"${remote.formattedPairingCode}"}""")
        assertTrue(snapshot, snapshot.contains("\"accountLabel\":\"Provider R\""))
        phone("/api/manage", """{"action":"postPatch","pairingCode":"${remote.pairingCode}","patch":{"hiddenCategories":{"vod":["5"]}}}""")
        with(StreamTasks) { holder.viewModel.applyRemoteChanges() }
        waitFor { state.value.remoteManage?.status?.takeIf { it == "Changes applied." } }
        assertEquals(setOf("5"), holder.viewModel.hiddenCategoriesFor(CategoryType.Movies, "rm1"))
        controller.pause().stop().destroy()
        runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(empty) }
    }
}
