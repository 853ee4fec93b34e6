package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Details pages: OK on a movie or series of the grids opens its page with the provider's details, and its Play starts the
 * stream; an episode played to its end puts the next one in Continue Watching, whose Play Next plays it.
 */
@RunWith(RobolectricTestRunner::class)
class TitleDetailsTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var holder: AuthUiHolder

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            val body = when (action) {
                "get_vod_streams" -> """[{"num":1,"name":"First Film","stream_type":"movie","stream_id":201,"category_id":"5","container_extension":"mp4","added":"1700000000"}]"""
                "get_series" -> """[{"num":1,"name":"A Series","series_id":301,"category_id":"7","last_modified":"1700000200"}]"""
                "get_vod_info" -> """{"info":{"name":"First Film","plot":"A quiet film.","director":"Ann Lee","cast":"Bo Ray","youtube_trailer":"Xb3Rd7LongR"},""" +
                    """"movie_data":{"stream_id":201,"name":"First Film","container_extension":"mp4"}}"""
                "get_series_info" -> """{"info":{"name":"A Series","plot":"Two flatmates.","cast":"Cy Dee"},"episodes":{"1":[""" +
                    """{"id":"401","episode_num":1,"title":"Pilot","container_extension":"mkv","season":1},""" +
                    """{"id":"402","episode_num":2,"title":"Second","container_extension":"mkv","season":1}]}}"""
                null -> """{"user_info":{"auth":1,"status":"Active"},"server_info":{}}"""
                else -> "[]"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        controller = ScreenNodes.startOnProvider("det1", "http://127.0.0.1:${server.address.port}/", "bruno", "pw", "Films")
        holder = controller.get().getViewModel()
        // Robolectric shows no window by itself: without it the screen is never laid out or drawn.
        controller.get().window.decorView.viewRootImpl.dispatchAppVisibility(true)
        waitFor { holder.viewModel.state.value.screen == PlaybackMode.Main }
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        server.stop(0)
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** The text the screen shows (its Compose semantics). */
    private fun screenText(): String {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return roots(controller.get().window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.joinToString("\n")
    }

    private fun assertShows(vararg lines: String) {
        waitFor { lines.all { it in screenText() } }
        for (line in lines) assertTrue(line + " in:\n" + screenText(), line in screenText())
    }

    /** Chooses the section, waits for its grid's first title and presses OK on it (the grid's play request). */
    private fun openFirst(section: ContentKind, type: ContentType, titles: (AppUiState) -> List<*>?) {
        HolderActions(holder, 9).a(section)
        waitFor { !titles(holder.viewModel.state.value).isNullOrEmpty() }
        assertShows(PosterRowContent.titleOf((titles(holder.viewModel.state.value)!!.first() as SourcedCatalogItem).item))
        HolderTripleActions(holder, 5).g(type, titles(holder.viewModel.state.value)!!.first(), false)
    }

    @Test
    fun aMoviesPageShowsItsDetailsAndPlaysTheMovie() {
        val state = holder.viewModel.state
        openFirst(ContentKind.Movies, ContentType.Movies) { it.multiSourceMedia?.movies }
        waitFor { state.value.movieDetailPresentation != null }
        assertEquals(PlaybackMode.MovieDetail, state.value.screen)
        val shown = state.value.movieDetailPresentation!!
        assertEquals(listOf("A quiet film.", "Ann Lee", "Bo Ray"), listOf(shown.plot, shown.director, shown.cast))
        assertShows("A quiet film.", "Ann Lee", "Bo Ray")
        // The film's category id (5) is no line of its page.
        assertTrue(screenText(), "5" !in screenText().lines())
        holder.toggleCurrentMovieFavorite()
        waitFor { state.value.movieDetailFavorite }
        assertEquals(setOf("Movie:det1:201"), state.value.multiSourceMovieFavoriteKeys)
        ContextStateAction(holder, controller.get(), state.value, 11).run()
        val url = "http://127.0.0.1:${server.address.port}/movie/bruno/pw/201.mp4"
        assertEquals(url, Shadows.shadowOf(controller.get()).nextStartedActivity.dataString)
        holder.openMovieTrailer()
        waitFor { shown<ClickBlockingWebView>() != null }
        assertEquals("https://www.youtube.com/embed/Xb3Rd7LongR?autoplay=1", Shadows.shadowOf(shown<ClickBlockingWebView>()).lastLoadedUrl)
        holder.playMovie()
        assertEquals(PlaybackMode.Player, state.value.screen)
        assertEquals(url, state.value.player?.candidates?.first())
    }

    @Test
    fun aFavouritesPageOpensAsOne() {
        // As after a restart: the store holds the film, the state has never toggled it.
        val account = ContextStateAction.accountOf(holder.viewModel.state.value)!!
        runBlocking { FavoritesRepository(controller.get()).saveFavorites(account, ContentType.Movies, setOf("201")) }
        openFirst(ContentKind.Movies, ContentType.Movies) { it.multiSourceMedia?.movies }
        assertShows("A quiet film.", "Remove from favorites")
    }

    /** The view of type [T] the screen shows, if any (the trailer's ClickBlockingWebView, the player's PlayerView). */
    private inline fun <reified T : View> shown(): T? = views(controller.get().window.decorView).filterIsInstance<T>().firstOrNull()

    private fun views(view: View): List<View> =
        listOf(view) + (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty()

    @Test
    fun continueWatchingViewDetailsOpensTheMoviesPage() {
        val state = holder.viewModel.state
        HolderActions(holder, 9).a(ContentKind.Movies)
        waitFor { !state.value.multiSourceMedia?.movies.isNullOrEmpty() }
        val entry = RefreshOptions(ContentType2.Movies, "201", "201", "", "det1", "First Film", "", "", "", "", null, null, "", "", "",
            60_000L, 600_000L, PlaybackKind.Resume, ResumeAction.Resume)
        // HomeScreen's p9: the Continue Watching dialog's View Details.
        PlayerActions(holder, 2).a(entry)
        waitFor { state.value.movieDetailPresentation != null }
        assertEquals(PlaybackMode.MovieDetail, state.value.screen)
        assertShows("First Film", "A quiet film.")
    }

    @Test
    fun aSeriesPageListsItsEpisodesAndPlaysOne() {
        val state = holder.viewModel.state
        openFirst(ContentKind.Series, ContentType.Series) { it.multiSourceMedia?.series }
        waitFor { !state.value.seriesDetail?.episodes.isNullOrEmpty() }
        assertEquals(PlaybackMode.SeriesDetail, state.value.screen)
        val episode = state.value.seriesDetail!!.episodes[1]!!.first()
        assertShows("Two flatmates.", "Cy Dee", "1. Pilot")
        holder.playEpisode(episode)
        assertEquals("http://127.0.0.1:${server.address.port}/series/bruno/pw/401.mkv", state.value.player?.candidates?.first())
        // The player saves how far the episode got: the series comes into Continue Watching.
        PlayerFunctionRef(holder, 0).invoke(state.value.player, 60_000L, 600_000L, false)
        waitFor { !state.value.homeContinueWatching.isNullOrEmpty() }
        assertEquals("A Series", (state.value.homeContinueWatching?.single() as RefreshOptions).title)
    }

    @Test
    fun aFinishedEpisodeIsUpNextAndPlayNextPlaysTheNextEpisode() {
        val state = holder.viewModel.state
        openFirst(ContentKind.Series, ContentType.Series) { it.multiSourceMedia?.series }
        waitFor { !state.value.seriesDetail?.episodes.isNullOrEmpty() }
        holder.playEpisode(state.value.seriesDetail!!.episodes[1]!!.first())
        // Played to its end and left (BACK) before its player was drawn: its one save is the finished one (savePlaybackProgress).
        val pilot = state.value.player
        holder.closePlayer()
        PlayerFunctionRef(holder, 0).n(pilot, 1_500_000L, 1_500_000L, true)
        waitFor { !state.value.homeContinueWatching.isNullOrEmpty() }
        val entry = state.value.homeContinueWatching!!.single() as RefreshOptions
        assertEquals(listOf(ResumeAction.PlayNext, "402", "S1 E2"), listOf(entry.action, entry.episodeId, entry.episodeLabel))
        ActionDispatcher3(holder, 13).invoke(entry, false)
        waitFor { state.value.player?.mediaId == "402" && shown<PlayerView>() != null }
        assertEquals("http://127.0.0.1:${server.address.port}/series/bruno/pw/402.mkv", state.value.player?.candidates?.first())
        // BACK leaves the player, whose save (at 0 of 0) brings the series back to resume; then, with the player closed,
        // removed from Continue Watching, it stays out when the row is loaded again (as at the next start).
        holder.closePlayer()
        waitFor { (state.value.homeContinueWatching?.singleOrNull() as? RefreshOptions)?.action == ResumeAction.Resume }
        PlayerActions(holder, 3).a(state.value.homeContinueWatching!!.single())
        waitFor { runBlocking { holder.viewModel.loadContinueWatching() }; state.value.homeContinueWatching.isNullOrEmpty() }
        assertEquals(emptyList<Any?>(), state.value.homeContinueWatching)
    }
}
