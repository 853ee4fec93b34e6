/*
 * Exercises multiview against a local server that answers the Xtream login with one allowed
 * connection and serves two live channels. The test clicks by exact button text through click and
 * reads the planner's state holder: whether the picker is open, the picked channels, the started
 * tile entries with their stream URLs, and saved presets. A few steps call the holder's action
 * objects directly instead of clicking, and presets are read back from MultiviewPresetStore
 * through the view model's context.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.ScreenNodes.nodes
import unnamed.ScreenNodes.startOnProvider
import unnamed.ScreenNodes.waitUntil
import unnamed.ScreenNodes.roots
import unnamed.ScreenNodes.texts

/**
 * Multiview from the live screen: its Multiview button opens the picker, two channels picked and
 * started play as tiles, after a warning when the login allows fewer connections; the pick saved
 * as a preset is picked again from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class MultiviewTest {
    /** Clicks the topmost (last drawn) button whose only text is [label]. */
    private fun click(activity: MainActivity, label: String) {
        // Matches only nodes whose Text list is exactly [label] and that expose a click action, so
        // a row with extra text lines or a plain label is passed over.
        val node = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(label) &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertTrue("no button $label in ${texts(activity)}", node != null)
        // Calls the semantics click action directly, with no touch input or hit testing.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun twoPickedChannelsPlayAsTiles() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            val body = when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Channel One","stream_type":"live","stream_id":101,"category_id":"1"},""" +
                    """{"num":2,"name":"Channel Two","stream_type":"live","stream_id":102,"category_id":"1"}]"""
                // A request without an action, the login call, gets user info allowing one
                // connection with none active, which makes two tiles trigger the warning.
                null -> """{"user_info":{"username":"mona","auth":1,"status":"Active","active_cons":"0","max_connections":"1"}}"""
                else -> "[]"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val controller = startOnProvider("multi1", "$base/", "mona", "pw", "Multi")
            val activity = controller.get()
            val holder = activity.getViewModel()
            val flow = holder.viewModel.state
            // Waits until booting ends and both served channels are in the live list.
            waitUntil { !flow.value.booting && flow.value.multiSourceLive?.channels.orEmpty().size == 2 }
            // Switches the holder to live content through its action object before the Multiview
            // button is looked up.
            HolderActions(holder, 9).a(ContentKind.Live)

            click(activity, "Multiview")
            val planner = holder.planner!!.stateHolder
            // The picker's counter starts at 0 and must read 2 after both channel rows are
            // clicked.
            waitUntil { "Selected 0/9" in texts(activity) }
            assertTrue(planner.value.pickerOpen)
            click(activity, "Channel One")
            click(activity, "Channel Two")
            waitUntil { "Selected 2/9" in texts(activity) }
            assertEquals(2, planner.value.channels.size)

            // The login allows one connection: two channels are warned about before they start.
            click(activity, "Start Multiview")
            waitUntil { "Continue Anyway" in texts(activity) }
            assertTrue(texts(activity).toString(), "Multi: 2 streams, 1" in texts(activity))
            // Until the warning is accepted no tiles exist.
            assertTrue(planner.value.entries.isEmpty())
            click(activity, "Continue Anyway")
            waitUntil { planner.value.entries.size == 2 && !planner.value.pickerOpen }
            val state = planner.value
            assertEquals(2, state.entries.size)
            assertFalse(state.pickerOpen)
            // No stream format is set, so each tile's first candidate is the channel's
            // extensionless URL.
            assertEquals(listOf("$base/live/mona/pw/101", "$base/live/mona/pw/102"), state.streams.values.map { it.first() })
            val shown = texts(activity)
            assertTrue(shown.toString(), shown.containsAll(listOf("Edit Tiles", "Channel One", "Channel Two")))
            assertFalse(shown.contains("Start Multiview"))

            // Saved as a preset from the picker (Edit Tiles), then loaded again after multiview closed.
            click(activity, "Edit Tiles")
            waitUntil { planner.value.pickerOpen }
            // Save Preset with the name left empty is refused.
            click(activity, "Presets")
            click(activity, "Save Preset")
            waitUntil { "Enter a preset name." in texts(activity) }
            assertTrue(texts(activity).toString(), "Enter a preset name." in texts(activity))
            // The refused save wrote nothing to the store; the action called with "Evening" then
            // saves exactly one preset.
            assertTrue(MultiviewPresetStore.load(holder.viewModel.context).isEmpty())
            HolderActions(holder, 3).a("Evening")
            assertEquals(1, MultiviewPresetStore.load(holder.viewModel.context).size)
            // After these two callbacks the single saved preset is loaded through another action
            // object, and the wait needs two picked channels again.
            OverlayCallbacks(holder, 24).b()
            HolderCallbacks(holder, 9).b()
            HolderActions(holder, 1).a(planner.value.presets.single())
            waitUntil { planner.value.channels.size == 2 }
            assertEquals(2, planner.value.channels.size)
            controller.pause().stop().destroy()
        } finally {
            // Stopped in finally so the port closes even when an assertion fails.
            server.stop(0)
        }
    }
}
