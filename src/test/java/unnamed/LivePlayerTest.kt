/*
 * Drives the app's live player under Robolectric against a local HTTP server that acts as an
 * Xtream panel with three channels and an endless HLS stream. Each test starts the activity on
 * that provider through playFirstChannel. It then presses remote keys with key and polls with
 * settle until the view model state, the server's request log or the texts read from the Compose
 * semantics trees show the expected result. The request log is shared between the server's handler
 * thread and the test thread, so tests can assert on which stream URLs the player fetched.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.shadows.ShadowLooper

/** The live player: the remote's channel keys zap through the provider's channels; live pause buffers and returns to live. */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {
    /**
     * Every request path the server handled, in arrival order; a copy-on-write list because the
     * handler thread appends while the test thread reads and counts.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Binds an ephemeral loopback port (0) and starts while the test instance is built, so JUnit's
     * fresh instance per test gives each test its own server; tests read the port from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            // Value of the first action= query parameter, or null when the query is missing or has
            // none; playlist and segment requests are matched by path instead.
            val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            // A live HLS stream: a new two-second segment every two seconds, the last three listed.
            val now = System.currentTimeMillis() / 2000
            // Checked in order: playlist paths, segment paths, the two catalog actions, then "[]"
            // for anything else. The playlist numbers segments by wall-clock two-second slots: at
            // now = 500 it gives media sequence 498 and lists seg498.ts, seg499.ts and seg500.ts,
            // so a reload two seconds later drops one and adds the next.
            val body = when {
                path.endsWith(".m3u8") -> "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:${now - 2}\n" +
                    (now - 2..now).joinToString("") { "#EXTINF:2.0,\nseg$it.ts\n" }
                path.endsWith(".ts") -> "segment"
                action == "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                // Three channels numbered 1 to 3 with stream ids 101 to 103, all in category 1,
                // which the channel key and digit assertions step through.
                action == "get_live_streams" -> (1..3).joinToString(",", "[", "]") {
                    """{"num":$it,"name":"Channel $it","stream_type":"live","stream_id":${100 + it},"category_id":"1"}"""
                }
                else -> "[]"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Collects Compose root views depth first; a view that is a ViewRootForTest is returned
     * without searching its children.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every Text value from the merged semantics tree of each Compose root in the window, as one
     * flat list; callers only test membership, so duplicates do no harm.
     */
    private fun texts(activity: MainActivity): List<String> = roots(activity.window.decorView).flatMap { root ->
        root.semanticsOwner.getAllSemanticsNodes(true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Up to 100 rounds: each advances the main looper by 100 ms of Robolectric time, checks the
     * condition, then sleeps 100 ms of real time so server and player threads progress. It returns
     * quietly when rounds run out, leaving the next assertion to fail; settle { false } therefore
     * always waits all rounds, about ten seconds.
     */
    private fun settle(until: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(100)
        }
    }

    /**
     * Sends a down then an up event; settle { true } runs exactly one looper step so the press is
     * handled before the caller reads state.
     */
    private fun key(activity: MainActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle { true }
    }

    /** Starts the app with one Xtream provider ([format]: its live stream format) and plays its first channel ([first]). */
    private fun playFirstChannel(format: LiveFormat?, url: String = "http://127.0.0.1:${server.address.port}/", user: String = "lena",
            password: String = "pw", first: String = "Channel 1"): MainActivity {
        val activity = ScreenNodes.startOnProvider("live1", url, user, password, "Live").get()
        val holder = activity.getViewModel()
        val flow = holder.viewModel.state
        settle { flow.value.multiSourceLive?.channels.orEmpty().size >= 3 }
        // Converts by constant name, so LiveFormat and StreamFormat must share names or valueOf
        // throws; with a null format no format action runs at all.
        if (format != null) PlayerActions(holder, 26).let {
            flow.value = flow.value.copy(providerSettingAccountId = "live1")
            it.a(StreamFormat.valueOf(format.name))
        }
        HolderTripleActions.play(holder.viewModel, flow.value.multiSourceLive!!.channels.first(), 0L)
        settle { first in texts(activity) }
        return activity
    }

    @Test
    fun channelKeysAndNumbersTuneTheProvidersChannels() {
        val activity = playFirstChannel(null)
        val flow = activity.getViewModel().viewModel.state
        // No stream format chosen: the channel's own URL without an extension comes first.
        assertEquals("http://127.0.0.1:${server.address.port}/live/lena/pw/101", flow.value.player.candidates.first())
        // Channel up moves from id 101 to 102; the state is checked first, then the request log
        // shows the player really asked for the new channel's extensionless URL.
        key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        settle { flow.value.player.current.id == "102" }
        assertEquals("102", flow.value.player.current.id)
        settle { "/live/lena/pw/102" in requests }
        assertTrue(requests.toString(), "/live/lena/pw/102" in requests)
        // Digit 3 then center tunes channel number 3, whose stream id is 103; channel down then
        // steps back to 102.
        key(activity, KeyEvent.KEYCODE_3)
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        settle { flow.value.player.current.id == "103" }
        assertEquals("103", flow.value.player.current.id)
        key(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        settle { flow.value.player.current.id == "102" }
        assertEquals("102", flow.value.player.current.id)
        // UP: the guide (the provider's categories and channels); DOWN: the quick channel list.
        key(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("News", "Channel 1", "Channel 2", "Channel 3")))
        key(activity, KeyEvent.KEYCODE_BACK)
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Channel 1", "Channel 2", "Channel 3")))
    }

    /** After a channel change the player view on screen holds the new channel's player, not the released one. */
    @Test
    fun aChannelChangePutsTheNewChannelsPlayerInTheView() {
        val activity = playFirstChannel(LiveFormat.Hls)
        key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        settle { "/live/lena/pw/102.m3u8" in requests }
        fun playerViews(view: View): List<PlayerView> = when (view) {
            is PlayerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
            else -> emptyList()
        }
        // single() fails if the window holds no PlayerView or more than one, and the one found
        // must already play the new channel's .m3u8 URL.
        val shown = playerViews(activity.window.decorView).single().player
        assertEquals("http://127.0.0.1:${server.address.port}/live/lena/pw/102.m3u8", shown?.currentMediaItem?.localConfiguration?.uri?.toString())
    }

    @Test
    fun pausedLiveResumesFromItsBufferAndSeekingToTheEdgeReturnsToLive() {
        val activity = playFirstChannel(LiveFormat.Hls)
        val flow = activity.getViewModel().viewModel.state
        assertEquals("http://127.0.0.1:${server.address.port}/live/lena/pw/101.m3u8", flow.value.player.candidates.first())
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER) // the transport row, on Play/Pause
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(activity).toString(), "Paused" in texts(activity))
        // The pause buffer records the stream from the pause on.
        val buffer = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "live-pause/index.m3u8")
        // The buffer playlist is written under the app's cache directory once recording starts;
        // its first segment is named segment-0.ts, not after the server's seg numbers.
        settle { buffer.exists() }
        assertTrue(requests.toString(), buffer.readText().contains("segment-0.ts"))
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(activity).toString(), "Behind live" in texts(activity))
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT) // +10s, shown now that the buffer plays
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(texts(activity).toString(), "Live" in texts(activity))
    }

    @Test
    fun aChannelChangeEndsThePausedChannelsBuffer() {
        val activity = playFirstChannel(LiveFormat.Hls)
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val buffer = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "live-pause/index.m3u8")
        settle { buffer.exists() }
        key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        settle { "/live/lena/pw/102.m3u8" in requests }
        // Counts requests for channel 101 once the new channel is loading; settle { false } then
        // waits its full ten seconds, and an unchanged count shows nothing kept fetching the
        // paused channel.
        val before = requests.count { "/101" in it }
        settle { false }
        assertEquals(requests.toString(), before, requests.count { "/101" in it })
    }

    /**
     * Fails the test past 60 seconds, since each settle call alone can take up to ten.
     */
    @Test(timeout = 60_000)
    fun pausedMpegTsChannelResumesFromItsBuffer() {
        // The panel's live channel in Auto format (no extension) is an endless MPEG-TS stream, no playlist.
        val panel = standins.IptvPanel.start(java.nio.file.Paths.get("../stubs/standins/panel.json"))
        try {
            val activity = playFirstChannel(null, panel.url() + "/", "demo", "demo123", "World News")
            assertEquals(panel.url() + "/live/demo/demo123/101", activity.getViewModel().viewModel.state.value.player.candidates.first())
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(texts(activity).toString(), "Paused" in texts(activity))
            val buffer = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "live-pause/index.m3u8")
            settle { buffer.exists() }
            assertTrue(buffer.readText().contains("segment-0.ts"))
            key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(texts(activity).toString(), "Behind live" in texts(activity))
            // Closing the player ends its buffer's recording.
            key(activity, KeyEvent.KEYCODE_BACK)
            key(activity, KeyEvent.KEYCODE_BACK)
        } finally {
            panel.stop()
        }
    }
}
