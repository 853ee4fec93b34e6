/*
 * Runs the app against a local HTTP server that answers by the request's action parameter, with
 * one provider saved. The test chooses Movies, checks the two films and their references, and
 * reports progress on the first film so it enters Continue Watching. It then chooses Series and
 * destroys the activity. A freshly built activity must still list that entry. Its card is composed
 * directly, the options dialog's external-player button is clicked, and the started intent must
 * view the film's stream URL on the same server.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Browsing: choosing Movies, then Series, in the sidebar loads the provider's catalog into the state; a movie played part way shows in Continue Watching, whose options open it in an external player. */
@RunWith(RobolectricTestRunner::class)
class BrowseCatalogTest {
    /**
     * Walks the view tree depth-first, in child order, collecting each compose root; used on a
     * dialog's decor view to reach the semantics of its content.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun choosingMoviesAndSeriesLoadsTheProvidersCatalog() {
        // Port 0 lets the system pick a free port, read back later from server.address.port to
        // build the provider URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            val body = when (action) {
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Drama"}]"""
                "get_vod_streams" -> """[{"num":1,"name":"First Film","stream_type":"movie","stream_id":201,"category_id":"5","container_extension":"mp4","added":"1700000000"},""" +
                    """{"num":2,"name":"Second Film","stream_type":"movie","stream_id":202,"category_id":"5","container_extension":"mkv","added":"1700000100"}]"""
                "get_series_categories" -> """[{"category_id":"7","category_name":"Comedy"}]"""
                "get_series" -> """[{"num":1,"name":"A Series","series_id":301,"category_id":"7","last_modified":"1700000200"}]"""
                // A request without an action gets the account answer (auth 1, status Active).
                null -> """{"user_info":{"auth":1,"status":"Active"},"server_info":{}}"""
                else -> "[]"
            }.toByteArray()
            // The length header is the byte count of the encoded body, not its character count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val controller = ScreenNodes.startOnProvider("browse1", "http://127.0.0.1:${server.address.port}/", "bruno", "pw", "Films")
            val holder = controller.get().getViewModel()
            val flow = holder.viewModel.state
            // Polls up to 300 times, 100 ms apart, running main-looper tasks between checks. It
            // returns whatever is listed then, possibly empty, so a slow load fails at the
            // assertion rather than here.
            fun loaded(items: () -> List<Any?>?): List<SourcedCatalogItem> {
                for (i in 0 until 300) {
                    if (!items().isNullOrEmpty()) break
                    Thread.sleep(100)
                    ShadowLooper.idleMainLooper()
                }
                return items().orEmpty().map { it as SourcedCatalogItem }
            }
            // The sections are chosen once the main screen shows (the stored provider is loaded).
            for (i in 0 until 300) if (flow.value.screen != PlaybackMode.Main) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
            HolderActions(holder, 9).a(ContentKind.Movies)
            // Sorted by name so the check does not depend on the order in which the state lists
            // them.
            val movies = loaded { flow.value.multiSourceMedia?.movies }.sortedBy { (it.item as MediaItem).name }
            assertEquals(listOf("First Film", "Second Film"), movies.map { (it.item as MediaItem).name })
            // Each reference joins the provider id and the server's stream_id: browse1 with 201
            // gives browse1.201.
            assertEquals(listOf("browse1.201", "browse1.202"), movies.map { (it.ref as MediaRef).let { ref -> ref.sourceId + "." + ref.itemId } })
            // A movie played part way fills the home screen's Continue Watching row.
            HolderTripleActions.play(holder.viewModel, movies[0], 0L)
            // The 120_000 passed here is the start time expected for the Continue Watching entry
            // below.
            PlayerFunctionRef(holder, 0).n(flow.value.player, 120_000L, 600_000L, false)
            for (i in 0 until 300) if (flow.value.homeContinueWatching.isNullOrEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
            assertEquals(listOf("First Film" to 120_000L), flow.value.homeContinueWatching.orEmpty().map { (it as RefreshOptions).let { e -> e.title to e.startTime } })
            HolderActions(holder, 9).a(ContentKind.Series)
            assertEquals(listOf("A Series"), loaded { flow.value.multiSourceMedia?.series }.map { (it.item as SeriesItem).name })
            // The first activity is torn down before another is built, so the entry found next
            // comes from what was stored.
            controller.pause().stop().destroy()
            // After a restart (Movies not opened), its options (HomeScreen's card: ContextActions 11 third): "Open with
            // external player" hands the stream URL on.
            val again = Robolectric.buildActivity(MainActivity::class.java).setup()
            val flow2 = again.get().getViewModel().viewModel.state
            for (i in 0 until 300) if (flow2.value.homeContinueWatching.isNullOrEmpty()) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
            val entry = flow2.value.homeContinueWatching!!.first() as RefreshOptions
            val activity = again.get()
            // One object fills every callback slot of the card except the external-player options.
            val none = object : n61 { override fun b(): Any? = Unit }
            activity.setContent {
                val external = HistoryItemCallbacks(ContextActions(activity.getViewModel(), activity, flow2.collectAsState(), 11), entry, uu1.x(entry), 0)
                HomeComposablesKt.ContentCard(entry, true, none, none, external, none, none, none, w71.of(currentComposer), 0)
            }
            // Lets composition run so the card's options dialog is showing when the latest dialog
            // is looked up next.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            val button = roots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Open with external player") }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            var view: Intent? = null
            // nextStartedActivity returns each started intent once, so the loop polls up to 100
            // times, 50 ms apart, until one appears.
            for (i in 0 until 100) if (view == null) { ShadowLooper.idleMainLooper(); view = Shadows.shadowOf(app).nextStartedActivity; Thread.sleep(50) }
            // The URL is built from the server base, the provider's user name and password, and
            // First Film's stream_id 201 and container_extension mp4.
            assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1:${server.address.port}/movie/bruno/pw/201.mp4", view?.action to view?.dataString)
            again.pause().stop().destroy()
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0)
        }
    }
}
