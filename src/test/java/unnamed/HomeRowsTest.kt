/*
 * Runs the app's home screen under Robolectric against a local HTTP server that answers the
 * provider API's actions, with one account saved in the app database. Tests either build
 * MainActivity or create an AuthUiHolder directly, drive it through the app's action objects, and
 * poll the view model's state or the drawn semantics texts until a condition holds. The recent,
 * favourite and continue-watching tests create a second holder on the same application to check
 * what a new start reads back from storage. Waits alternate main-looper idling with short sleeps
 * because loading runs on other threads.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ScreenNodes.nodes
import unnamed.ScreenNodes.roots
import unnamed.ScreenNodes.texts

/** Home: search results, the recent and favourite channel rows and the saved films' rows kept over a start and drawn, clearing recent items. */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    /**
     * Port 0 lets the OS pick a free loopback port, which store() reads back for the account's
     * URL. Each test instance has its own server, and stop() shuts it down after every test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            val body = when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"World News","stream_type":"live","stream_id":101,"category_id":"1"},""" +
                    """{"num":2,"name":"Goal TV","stream_type":"live","stream_id":102,"category_id":"1"}]"""
                "get_vod_streams" -> """[{"num":1,"name":"News Film","stream_type":"movie","stream_id":201,"category_id":"5","container_extension":"mp4"}]"""
                // A request with no action parameter gets the account-info object with auth 1 and
                // status Active. Any other unlisted action gets an empty list.
                null -> """{"user_info":{"auth":1,"status":"Active"},"server_info":{}}"""
                else -> "[]"
            }.toByteArray()
            // The declared length is the body's exact byte count, and the body is written and
            // closed in the next step.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /** Stores the provider. */
    private fun store(): Account2 {
        // install is idempotent, so every test that stores the provider can call it.
        FakeAndroidKeyStore.install()
        val account = Account2("home1", "Home", "http://127.0.0.1:${server.address.port}/", "hugo", "pw", 0L, 0L, "xtream", null,
            ArrayList<Any?>(), BackupExtras(HashMap<Any?, Any?>()))
        // A default StoredAccounts supplies every field except the selected id and the account
        // list, which become "home1" and this single account.
        val empty = StoredAccounts()
        // save is a suspend function, so the test thread blocks until the account is written.
        runBlocking {
            DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts(empty.schemaVersion, "home1", listOf(account),
                empty.disabledCombinedProviderIds, empty.combinedProviderOrder, empty.disabledAccountKeys, empty.providerOrderKeys, empty.extras,
                empty.keptAccounts))
        }
        return account
    }

    /** Stores the provider, starts the app's view model (MainActivity's) and waits for the live channels. */
    private fun start(): AuthUiHolder {
        store()
        return AuthUiHolder(RuntimeEnvironment.getApplication()).apply {
            // Returns only once the live catalog has channels and the screen is Main, or after
            // waitFor's rounds run out.
            waitFor { !it.multiSourceLive?.channels.isNullOrEmpty() && it.screen == PlaybackMode.Main }
        }
    }

    /** Lets the app run until [done] holds for the screen's texts. */
    private fun showing(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        // There are at most 150 rounds, each idling the looper for 100 ms and then sleeping 50 ms.
        // The last texts are returned even if done never held, so the caller's assertion prints
        // what was shown.
        for (i in 0 until 150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = texts(activity)
            if (done(shown)) break
            Thread.sleep(50)
        }
        return shown
    }

    /**
     * At most 300 rounds, with about 15 s spent sleeping. The final state is returned either way,
     * so on a timeout the caller's assertion fails on the real state.
     */
    private fun AuthUiHolder.waitFor(done: (AppUiState) -> Boolean): AppUiState {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done(viewModel.state.value)) break
            Thread.sleep(50)
        }
        return viewModel.state.value
    }

    /**
     * Each entry is cast to SourcedCatalogItem. An AccountInfo2 item is named by its c field, any
     * other item by PosterRowContent.titleOf, and a null list gives an empty list.
     */
    private fun names(entries: List<*>?) = entries.orEmpty().map { (it as SourcedCatalogItem).item.let { item -> (item as? AccountInfo2)?.c ?: PosterRowContent.titleOf(item) } }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun homeSearchListsTheMatchingChannelsAndFilmsAndPlaysOne() {
        store()
        ComposeMainDispatcher.reset()
        ScreenNodes.giveAppIcon()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val holder = activity.getViewModel()
        holder.waitFor { !it.multiSourceLive?.channels.isNullOrEmpty() && it.screen == PlaybackMode.Main }
        // Typed into Home's search field, then its search key.
        HolderActions(holder, 11).a("news")
        HolderCallbacks(holder, 6).b()
        // The wait ends once the film appears; the channel heading and channel results are checked
        // in the assertion after it.
        val shown = showing(activity) { "News Film" in it }
        assertEquals(ContentKind.Home, holder.viewModel.state.value.section)
        assertTrue(shown.toString(), shown.containsAll(listOf("Channels", "World News", "Movies", "News Film")) && "Goal TV" !in shown)
        // Finds the first semantics node whose Text includes "News Film" and invokes its click
        // action; the next line waits for the Player screen.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "News Film" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(PlaybackMode.Player, holder.waitFor { it.screen == PlaybackMode.Player }.screen)
        controller.pause().stop().destroy()
    }

    @Test
    fun recentAndFavouriteChannelsComeBackAtStart() {
        val first = start()
        val channels = first.viewModel.state.value.multiSourceLive!!.channels
        // Watched in the player (World News, then Goal TV), World News made a favourite in its options.
        // Each is saved (in the background, newest first) before the next plays, as a viewer's would be.
        fun saved() = runBlocking { RecentCache(first.getApplication()).readRecentLiveList(first.viewModel.account) }.size
        channels.forEachIndexed { index, channel ->
            PlayerActions(first, 24).a(channel)
            // After the first channel the stored list holds 1 entry, and after the second it holds
            // 2.
            first.waitFor { saved() == index + 1 }
        }
        PlayerActions(first, 4).a(channels[0])
        first.waitFor { !it.homeSourcedFavoriteChannels.isNullOrEmpty() }
        // The app starts again on the same data.
        val state = AuthUiHolder(first.getApplication()).waitFor {
            !it.homeSourcedRecentChannels.isNullOrEmpty() && !it.homeSourcedFavoriteChannels.isNullOrEmpty()
        }
        // Goal TV was played last, so it comes first in the newest-first recent row.
        assertEquals(listOf("Goal TV", "World News"), names(state.homeSourcedRecentChannels))
        assertEquals(listOf("World News"), names(state.homeSourcedFavoriteChannels))
    }

    @Test
    fun savedFilmsAreInHomesFavouritesAndSearchAtStart() {
        val first = start()
        // Movies was opened once (which fetched and saved the film catalog) and News Film made a favourite.
        HolderActions(first, 9).a(ContentKind.Movies)
        first.waitFor { !it.multiSourceMedia?.movies.isNullOrEmpty() }
        // "201" is News Film's stream_id in the server's get_vod_streams reply.
        runBlocking { FavoritesRepository(RuntimeEnvironment.getApplication()).saveFavorites(first.viewModel.account!!, ContentType.Movies, setOf("201")) }
        // The app starts again on the same data; Movies is not opened, the search text is typed with no search key.
        val again = AuthUiHolder(first.getApplication())
        // Movies is never opened on this new holder, so News Film in its favourites row must come
        // from the catalog saved by the first one.
        assertEquals(listOf("News Film"), names(again.waitFor { !it.homeSourcedFavoriteMovies.isNullOrEmpty() }.homeSourcedFavoriteMovies))
        HolderActions(again, 11).a("film")
        assertEquals(listOf("News Film"), names(again.waitFor { !it.homeSourcedSearchMovies.isNullOrEmpty() }.homeSourcedSearchMovies))
    }

    @Test
    fun clearingRecentItemsAlsoEmptiesContinueWatching() {
        val holder = start()
        PlayerActions(holder, 24).a(holder.viewModel.state.value.multiSourceLive!!.channels[0])
        HolderActions(holder, 9).a(ContentKind.Movies)
        val movie = holder.waitFor { !it.multiSourceMedia?.movies.isNullOrEmpty() }.multiSourceMedia!!.movies[0]
        HolderTripleActions.play(holder.viewModel, movie, 0L)
        // Passes 120 000 and 600 000 milliseconds to the player callback, after which the test
        // waits for a continue-watching entry to appear.
        PlayerFunctionRef(holder, 0).n(holder.viewModel.state.value.player, 120_000L, 600_000L, false)
        holder.waitFor { !it.homeContinueWatching.isNullOrEmpty() }
        // Both rows have to be empty in state before the storage reads below.
        OverlayCallbacks(holder, 16).b()
        holder.waitFor { it.homeContinueWatching.isNullOrEmpty() && it.homeSourcedRecentChannels.isNullOrEmpty() }
        // What a new start reads back: no resume points, no recent channels.
        runBlocking { holder.viewModel.loadContinueWatching() }
        assertEquals(emptyList<Any?>(), holder.viewModel.state.value.homeContinueWatching)
        assertEquals(emptyList<Any?>(), runBlocking { RecentCache(holder.getApplication()).readRecentLiveList(holder.viewModel.account) })
    }

    @Test
    fun theRecentChannelsRowShowsItsChannelsAndHoldingOneOpensItsOptions() {
        // World News was watched in the player.
        val holder = start()
        PlayerActions(holder, 24).a(holder.viewModel.state.value.multiSourceLive!!.channels[0])
        val state = holder.waitFor { !it.homeSourcedRecentChannels.isNullOrEmpty() }
        ComposeMainDispatcher.reset()
        ScreenNodes.giveAppIcon()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        var held: Any? = null
        // The options opener records the first argument it receives, so the test can inspect what
        // the long press passes.
        val openOptions = object : d71 { override fun i(p1: Any?, p2: Any?): Any? { held = p1; return Unit } }
        val play = object : p61 { override fun a(p1: Any?): Any? = Unit }
        // The row as HomeScreen's list draws it (HomeListContent), the options opener its DialogOpeners.
        activity.setContent {
            // Only the row is drawn, from state captured through the first holder before this
            // activity was built.
            HomeComposablesKt.RecentChannelsRow(state.homeSourcedRecentChannels, state, true, null, NoOpActions(0), openOptions, play, w71.of(currentComposer), 0)
        }
        assertTrue(showing(activity) { "World News" in it }.contains("World News"))
        // Invokes the long-click action of the node that shows "World News".
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "World News" } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        // The channel options dialog reads the entry's channel as a ChannelRef.
        assertEquals("World News", ((held as SourcedCatalogItem).payload as ChannelRef).name)
        controller.pause().stop().destroy()
    }
}
