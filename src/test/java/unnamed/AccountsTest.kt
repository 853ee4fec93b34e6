package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Provider accounts through the holder's actions as the screens call them, against a local Xtream
 * panel: "pw" logs in (auth 1), any other password is refused (auth 0); user "busy" has a stream open.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private lateinit var server: HttpServer
    private lateinit var url: String
    private val actions = CopyOnWriteArrayList<String>()
    private val envelope = AtomicReference("null")

    @Before
    fun startPanel() {
        FakeAndroidKeyStore.install()
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val action = query["action"]?.also { actions.add(it) }
            val body = when {
                action == null -> """{"user_info":{"username":"${query["username"]}","auth":${if (query["password"] == "pw") 1 else 0},""" +
                    """"status":"Active","exp_date":"1893456000","active_cons":"${if (query["username"] == "busy") 1 else 0}","max_connections":"2"}}"""
                action.endsWith("categories") -> """[{"category_id":"1","category_name":"News"}]"""
                else -> """[{"stream_id":1,"series_id":1,"name":"One","category_id":"1"}]"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // M3U playlists: one bare address, and one address with its options on a line of their own before it.
        for ((path, playlist) in mapOf("/list.m3u" to "http://h/a.ts\n", "/options.m3u" to "|User-Agent=x\nhttp://h/a.mp4\n")) {
            server.createContext(path) { exchange ->
                val body = playlist.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        // The companion site's pairing: a session is opened, then polled for the phone's sealed login.
        server.createContext("/api/pairing") { exchange ->
            val create = String(exchange.requestBody.readAllBytes()).contains("\"createSession\"")
            val body = (if (create) """{"ok":true,"data":{}}""" else """{"ok":true,"data":${envelope.get()}}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        url = "http://127.0.0.1:" + server.address.port
        RuntimeEnvironment.getApplication().getSharedPreferences("tmiptv_servers", 0).edit().putString("companion_url", url).commit()
    }

    @After
    fun stopPanel() = server.stop(0)

    private fun started(): AuthUiHolder {
        // The account store outlives a test in this process: each test starts with none.
        runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts()) }
        // So does the playlist import lock, which an earlier test's import can leave held when its
        // main-thread work is dropped with that test's looper.
        if (PlaylistLoader.importMutex.isLocked) PlaylistLoader.importMutex.unlock()
        // And the stored playlists' reader keeps the database it was first made with, which a test
        // that opens a fresh one (TmiptvDatabase.INSTANCE = null) leaves behind.
        PlaylistCacheStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val holder = AuthUiHolder(RuntimeEnvironment.getApplication())
        await(holder) { !it.booting }
        return holder
    }

    private fun await(holder: AuthUiHolder, done: (AppUiState) -> Boolean): AppUiState {
        for (i in 0 until 500) {
            // The clock moves on too, as the pairing's polls wait between tries.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done(holder.viewModel.state.value)) break
            Thread.sleep(20)
        }
        return holder.viewModel.state.value
    }

    /** Adds anna's login as the first-run screen does and opens its account page; returns its id. */
    private fun addAccount(holder: AuthUiHolder): String {
        HolderTripleActions.addProvider(holder.viewModel, url, "anna", "pw")
        val id = await(holder) { it.storedAccounts?.accounts?.isNotEmpty() == true }.storedAccounts!!.accounts!!.single().id
        holder.viewModel.state.update { it.copy(settingsSelectedAccountId = id) }
        return id
    }

    private fun stored(holder: AuthUiHolder): Account2 = holder.viewModel.state.value.storedAccounts!!.accounts!!.single()

    @Test
    fun loginWithAuthZeroIsRefusedAndAGoodOneOpensTheMainScreen() {
        val holder = started()
        HolderTripleActions.addProvider(holder.viewModel, url, "anna", "wrong")
        assertEquals("Wrong username or password.", await(holder) { it.settingsError != null }.settingsError)
        HolderTripleActions.addProvider(holder.viewModel, url, "anna", "pw")
        assertEquals(PlaybackMode.Main, await(holder) { it.screen == PlaybackMode.Main }.screen)
        assertEquals("anna", stored(holder).username)
    }

    @Test
    fun playlistAddedFromTheFirstRunScreenOpensTheMainScreen() {
        val holder = started()
        holder.viewModel.selectPlaylist(null)
        HolderTripleActions(holder, 4).g("file:///sdcard/list.m3u", "", "")
        assertEquals("Enter the playlist URL.", await(holder) { it.playlistForm?.error != null }.playlistForm!!.error)
        HolderTripleActions(holder, 4).g("$url/get.php?username=anna&password=pw&type=m3u_plus", "Mine", "")
        assertEquals(PlaybackMode.Main, await(holder) { it.screen == PlaybackMode.Main }.screen)
    }

    /** The provider page's counts after a refresh: the playlist's one film, its options line no entry of its own. */
    @Test
    fun anM3uOptionsLineBeforeAnAddressMakesNoEntryOfItsOwn() {
        val holder = started()
        holder.viewModel.selectPlaylist(null)
        HolderTripleActions(holder, 4).g("$url/options.m3u", "Mine", "")
        val id = await(holder) { it.screen == PlaybackMode.Main }.let { stored(holder).id }
        holder.refreshProviderData(id)
        val details = await(holder) { it.playlistDetails != null }.playlistDetails!!
        assertEquals(listOf(0, 1, 0), listOf(details.live, details.movies, details.series))
    }

    /** A bare channel address, with neither type nor media attribute, counts as live by its .ts extension. */
    @Test
    fun aBareTsAddressInAnM3uCountsAsLive() {
        val holder = started()
        holder.viewModel.selectPlaylist(null)
        HolderTripleActions(holder, 4).g("$url/list.m3u", "Mine", "")
        holder.refreshProviderData(await(holder) { it.screen == PlaybackMode.Main }.let { stored(holder).id })
        val details = await(holder) { it.playlistDetails != null }.playlistDetails!!
        assertEquals(listOf(1, 0, 0), listOf(details.live, details.movies, details.series))
    }

    /** An M3U playlist's form saved with nothing changed: the playlist is saved as it was and the form closes. */
    @Test
    fun anM3uPlaylistSavedUnchangedFromItsFormIsSavedAndTheFormCloses() {
        val holder = started()
        holder.viewModel.selectPlaylist(null)
        HolderTripleActions(holder, 4).g("$url/list.m3u", "Mine", "")
        val playlist = await(holder) { it.storedAccounts?.accounts?.isNotEmpty() == true && it.playlistForm == null }.let { stored(holder) }
        holder.viewModel.selectPlaylist(playlist)
        HolderTripleActions(holder, 4).g("$url/list.m3u", "Mine", "")
        val saved = await(holder) { it.playlistForm?.busy != true }
        assertEquals(null, saved.playlistForm?.let { it.error ?: "still open, ${it.existingAccount?.name} shown as the duplicate" })
        assertEquals(listOf(playlist.id), saved.storedAccounts!!.accounts!!.map { it.id })
    }

    @Test
    fun accountPageShowsTheLoginDetailsAndManagesLines() {
        val holder = started()
        val id = addAccount(holder)
        runBlocking { holder.loadAccountDetails(id) }
        val info = holder.viewModel.state.value.settingsAccountDetailsInfo!!
        assertEquals(listOf("Active", "1893456000", "0", "2"), listOf(info.status, info.expDate, info.activeConnections, info.maxConnections))

        HolderTripleActions(holder, 6).g(url, "busy", "pw")
        val line = await(holder) { stored(holder).lines.isNotEmpty() }.let { stored(holder).lines.single() }
        HolderPairActions(holder, 17).i(line.id, "Kitchen")
        assertEquals("Kitchen", await(holder) { stored(holder).lines.single().name == "Kitchen" }.let { stored(holder).lines.single().name })
        holder.removeLine(line.id)
        assertEquals("This line is currently in use.", await(holder) { it.settingsError != null }.settingsError)
        holder.promoteLine(line.id)
        await(holder) { it.settingsAccountDetailsInfo?.username == "busy" }
        assertEquals(listOf("busy", "anna"), listOf(stored(holder).username, stored(holder).lines.single().username))
        holder.removeLine(line.id)
        assertTrue(await(holder) { stored(holder).lines.isEmpty() }.let { stored(holder).lines.isEmpty() })
    }

    @Test
    fun addLineWithPhoneAddsThePhonesLoginOnTheAccountsServer() {
        val holder = started()
        val id = addAccount(holder)
        holder.addLineWithPhone()
        val pairing = await(holder) { it.settingsAddPairing != null }.settingsAddPairing!!
        val iv = ByteArray(12) { it.toByte() }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(pairing.linkKey, "AES"), GCMParameterSpec(128, iv))
        val sealed = Base64.getEncoder().encodeToString(cipher.doFinal("""{"username":"carl","password":"pw"}""".toByteArray()))
        envelope.set("""{"payload":{"requestId":"r1","iv":"${Base64.getEncoder().encodeToString(iv)}","ct":"$sealed"}}""")
        await(holder) { it.settingsMessage == "Line added." }
        assertEquals(listOf("carl", url), stored(holder).lines.map { it.username } + stored(holder).lines.map { it.serverUrl })
    }

    @Test
    fun refreshNowFetchesEveryKindAndRecordsItsTimeAndCount() {
        val holder = started()
        val id = addAccount(holder)
        holder.refreshProviderData(id)
        val state = await(holder) { it.providerRefresh?.get(id) != null }
        assertTrue(actions.toString(), actions.containsAll(listOf("get_live_streams", "get_vod_streams", "get_series")))
        val times = (state.providerRefresh!![id] as ProviderRefreshInfo).lastRefreshed
        assertTrue(times.toString(), listOf(DataKind.Live, DataKind.Movies, DataKind.Series).all { (times[it] as Long) > 0L })
        assertEquals(listOf(1, 1, 1), state.playlistDetails!!.let { listOf(it.live, it.movies, it.series) })
    }
}
