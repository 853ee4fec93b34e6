/*
 * Tests phone pairing and remote management against a companion site started before each test,
 * plus one test with its own minimal server. startSite points the app at the site twice, through
 * the "companion_url" preference and CompanionEndpoint.url, and installs the fake key store and
 * app icon before any activity starts. Tests act as the phone by posting JSON with phone, poll
 * with waitFor, which also idles the main looper, and read the screen with screen. Tests that save
 * providers write empty StoredAccounts back at the end so later tests boot without them.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.nio.file.Paths
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import unnamed.ScreenNodes.roots

/**
 * "Add with phone" on the first-run screen: the pairing server (set in the server settings) opens a
 * session whose code shows; the phone's sealed login arrives on a poll and the provider is added.
 * The other tests use the companion website's stand-in: phone pairing from the first-run screen and
 * Send from Phone, the status post, and Remote Manage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PhonePairingTest {
    private lateinit var site: CompanionSite

    @Before
    fun startSite() {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        site = CompanionSite.start()
        // commit() writes the preference synchronously, so the value is in place before the
        // activity reads its server settings.
        RuntimeEnvironment.getApplication().getSharedPreferences("tmiptv_servers", 0).edit().putString("companion_url", site.url()).commit()
        CompanionEndpoint.url = site.url()
        // Robolectric has no launcher icon for the app (the top bar shows it).
        val app = RuntimeEnvironment.getApplication()
        ScreenNodes.giveAppIcon()
    }

    @After
    fun stopSite() = site.stop()

    /** A stored Xtream provider [id] ("Provider R") on [server], the active one. */
    private fun saveProvider(id: String, server: String = "http://127.0.0.1:9/", user: String = "rita", password: String = "pw"): Account2 {
        val account = Account2(id, "Provider R", server, user, password, 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        // Every field but the active id and the account list is copied from a fresh
        // StoredAccounts, so the saved accounts hold only this one account.
        val empty = StoredAccounts()
        runBlocking {
            DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts(empty.schemaVersion, id, listOf(account),
                empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys,
                empty.extras, empty.keptAccounts))
        }
        return account
    }

    /** What the phone sends: a JSON post to the stand-in; its answer. */
    private fun phone(path: String, json: String): String {
        val connection = URL(site.url() + path).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Reading inputStream throws for status 400 and above, so the error stream is read instead
        // and error bodies come back like normal ones.
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { String(it.readBytes()) }
    }

    /** The texts and content descriptions on screen. */
    private fun screen(activity: MainActivity): List<String> {
        // Runs 500 ms of looper time and lays out each Compose root first so the semantics reflect
        // the latest state; content descriptions are included because checks such as "QR code" may
        // match a description rather than text.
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
        // This callback opens pairing here; the pairing state, with its code and link, is awaited
        // right after.
        OverlayCallbacks(controller.get().getViewModel(), 18).b()
        val pairing = waitFor { state.value.pairing }
        val link = pairing.link!!
        val shown = waitFor { screen(controller.get()).takeIf { "QR code" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pairing code: " + pairing.pairingCode, "Address: $link")))
        // Keeps the link but swaps the key after "#k=" for a different one, so the sealed login
        // cannot be opened with the session's key and the decrypt error must show.
        val wrongKey = link.substringBefore("#k=") + "#k=" + "A".repeat(43)
        phone("/api/phone-login", """{"link":"$wrongKey","loginType":"xtream","url":"http://x","username":"u","password":"p","label":"L"}""")
        waitFor { screen(controller.get()).takeIf { "Could not decrypt phone login. Scan the QR again." in it } }
        // The playlist of an Xtream panel (get.php) is added as the playlist form adds it, and its channels load.
        val panel = standins.IptvPanel.start(Paths.get("../stubs/standins/panel.json"))
        try {
            val url = panel.url() + "/get.php?username=demo&password=demo123&type=m3u_plus"
            phone("/api/phone-login", """{"link":"$link","loginType":"m3u","url":"$url","label":"Phone list"}""")
            // Waits for the main screen with catalog items loaded from the playlist; exactly one
            // account, the phone's, must then be stored.
            waitFor { state.value.takeIf { it.screen == PlaybackMode.Main && it.catalog?.items?.isNotEmpty() == true } }
            val added = state.value.storedAccounts.accounts.map { it as Account2 }.single()
            assertEquals("Phone list", added.name)
            controller.pause().stop().destroy()
        } finally {
            panel.stop()
            // Clears stored accounts even on failure so later tests boot without this provider.
            runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts()) }
        }
    }

    @Test
    fun sendFromPhoneShowsAPairingOnTheAddProviderPage() {
        saveProvider("sp1")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val holder = controller.get().getViewModel()
        waitFor { holder.viewModel.state.value.takeIf { !it.booting } }
        HolderActions(holder, 9).a(ContentKind.Settings)
        // Goes to Settings and then straight to the Panel route; screen then composes it so the
        // row can be found.
        holder.viewModel.navigateTo(RefreshScope.Panel, null)
        screen(controller.get())
        val row = roots(controller.get().window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Send from Phone" } }
        // An earlier test's app still running may have read its own server settings meanwhile.
        CompanionEndpoint.url = site.url()
        row.config[SemanticsActions.OnClick].action!!.invoke()
        val pairing = waitFor { holder.viewModel.state.value.settingsAddPairing }
        assertTrue(waitFor { screen(controller.get()).takeIf { "QR code" in it } }.contains("Pairing code: " + pairing.pairingCode))
        controller.pause().stop().destroy()
        runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts()) }
    }

    @Test
    fun theStatusPostReachesThePhone() {
        // Creates an m3u pairing session without the UI; !! fails the test if the call returns
        // null.
        val session = runBlocking { M3uPairingTask.createSession(Route.M3u) }!!
        runBlocking { M3uPairingTask.report(session, "r1", "success", "added", "Playlist added.") }
        val status = phone("/api/pairing", """{"action":"getStatus","sessionId":"${session.sessionId}"}""")
        assertTrue(status, status.contains("\"message\":\"Playlist added.\""))
    }

    @Test
    fun remoteManageUploadsTheCatalogsAndAppliesThePhonesChanges() {
        val panel = standins.IptvPanel.start(Paths.get("../stubs/standins/panel.json"))
        try {
            val account = saveProvider("rm1", panel.url() + "/", "demo", "demo123")
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val holder = controller.get().getViewModel()
            val state = holder.viewModel.state
            waitFor { state.value.takeIf { !it.booting && it.catalog?.items?.isNotEmpty() == true } }
            // Settings > Providers > Remote Manage > the provider: the page opens a session and uploads
            // the live channels and the movies and series, which are fetched first (none were saved).
            HolderActions(holder, 9).a(ContentKind.Settings)
            // The action object given the account id opens Remote Manage for that provider;
            // waitFor calls screen each round so the page keeps composing until uploaded is true.
            PlayerActions(holder, 18).a("rm1")
            val remote = waitFor { screen(controller.get()); state.value.remoteManage?.takeIf { it.uploaded } }
            // Live channel, movie and series counts uploaded, as served by the panel.
            assertEquals(listOf(7, 3, 2), listOf(remote.liveUploaded, remote.movieUploaded, remote.seriesUploaded))
            // The snapshot is fetched with the formatted pairing code, while the patch below is
            // posted with the plain one.
            val snapshot = phone("/api/manage", """{"action":"getSnapshot","pairingCode":"${remote.formattedPairingCode}"}""")
            assertTrue(snapshot, snapshot.contains("\"name\":\"Harbour Lights\""))
            // The patch hides movie category "10" and marks movie 202 and live channel 101 as
            // favorites.
            phone("/api/manage", """{"action":"postPatch","pairingCode":"${remote.pairingCode}","patch":{"hiddenCategories":{"vod":["10"]},""" +
                """"favorites":[{"id":"202","scope":"vod","favorite":true},{"id":"101","scope":"live","favorite":true}]}}""")
            with(StreamTasks) { holder.viewModel.applyRemoteChanges() }
            waitFor { state.value.remoteManage?.status?.takeIf { it == "Changes applied." } }
            // The hidden category lands under Movies for this account, and each favorite in the
            // repository under its own content type.
            assertEquals(setOf("10"), holder.viewModel.hiddenCategoriesFor(CategoryType.Movies, "rm1"))
            val favorites = FavoritesRepository(RuntimeEnvironment.getApplication())
            assertEquals(setOf("202") to setOf("101"),
                runBlocking { favorites.loadFavorites(account, ContentType.Movies) to favorites.loadFavorites(account, ContentType.Live) })
            // Combined favorite keys take the form kind:account:id, so the live favorite reads
            // Live:rm1:101.
            assertTrue(state.value.multiSourceFavoriteItemKeys.toString(), "Live:rm1:101" in state.value.multiSourceFavoriteItemKeys.orEmpty())
            controller.pause().stop().destroy()
        } finally {
            panel.stop()
            runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts()) }
        }
    }

    private fun reply(exchange: HttpExchange, body: String) {
        val out = body.toByteArray()
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    /**
     * Returns the first non-null value of read, checked before any waiting, so a ready value
     * returns at once; otherwise each round sleeps 20 ms of real time and runs 100 ms of looper
     * time. After 300 rounds it throws, failing the test. The return inside let leaves waitFor
     * itself, since repeat is inline.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun thePhonesLoginAddsTheProvider() {
        FakeAndroidKeyStore.install()
        val sentCode = AtomicReference<String>()
        // Starts as the JSON text null, so polls get "data":null until the test sets the sealed
        // envelope.
        val envelope = AtomicReference("null")
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/pairing") { exchange ->
            val message = Json.parseToJsonElement(String(exchange.requestBody.readAllBytes())).jsonObject
            // createSession carries the pairing code the app made, kept to compare with the code
            // it shows; any other action, such as a poll, gets the current envelope.
            if (message["action"]!!.jsonPrimitive.content == "createSession") {
                sentCode.set(message["pairingCode"]!!.jsonPrimitive.content)
                reply(exchange, """{"ok":true,"data":{}}""")
            } else {
                reply(exchange, """{"ok":true,"data":${envelope.get()}}""")
            }
        }
        server.createContext("/player_api.php") {
            // Answers any login check with an active user, so the phone's login can point its url
            // at this same server.
            reply(it, """{"user_info":{"username":"phone","auth":1,"status":"Active"},"server_info":{"port":"80"}}""")
        }
        server.start()
        val base = "http://127.0.0.1:" + server.address.port
        val app = RuntimeEnvironment.getApplication()
        // Writes this server's address into the companion setting, in place of the site's address
        // written by startSite.
        app.getSharedPreferences("tmiptv_servers", 0).edit().putString("companion_url", base).commit()
        try {
            val holder = AuthUiHolder(app)
            val state = holder.viewModel.state
            OverlayCallbacks(holder, 18).b()
            val pairing = waitFor { state.value.pairing }
            assertEquals(sentCode.get(), pairing.pairingCode)
            // The phone seals its login with the link key of the link it opened.
            val iv = ByteArray(12) { it.toByte() }
            // A fixed 12-byte IV holding 0 to 11 and a 128-bit GCM tag; the key is
            // pairing.linkKey, the key the link carries.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(pairing.linkKey, "AES"), GCMParameterSpec(128, iv))
            val login = """{"loginType":"xtream","url":"$base","username":"phone","password":"pw","label":"Phone line"}"""
            // doFinal returns the ciphertext with the GCM tag appended; it goes out Base64-encoded
            // as ct, with the IV as iv.
            val sealed = Base64.getEncoder().encodeToString(cipher.doFinal(login.toByteArray()))
            envelope.set("""{"payload":{"requestId":"r1","iv":"${Base64.getEncoder().encodeToString(iv)}","ct":"$sealed"}}""")
            // Once a poll returns the envelope, the app must clear pairing and reach the main
            // screen.
            waitFor { state.value.takeIf { it.pairing == null && it.screen == PlaybackMode.Main } }
            val added = state.value.storedAccounts.accounts.map { it as Account2 }.single { it.name == "Phone line" }
            assertEquals(base to "phone", added.serverUrl to added.username)
        } finally {
            server.stop(0)
        }
    }
}
