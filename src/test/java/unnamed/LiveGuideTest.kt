package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import unnamed.ScreenNodes.roots
import unnamed.ScreenNodes.startOnProvider
import unnamed.ScreenNodes.texts
import unnamed.ScreenNodes.waitUntil

/**
 * The live screen's guide: a shown channel's short EPG is fetched from its provider (with the custom
 * stream user agent, as the live catalog) and its card shows now and next;
 * "View programs" opens the programme guide at the account's EPG shift.
 */
@RunWith(RobolectricTestRunner::class)
class LiveGuideTest {
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private val now = System.currentTimeMillis() / 1000L
    private val agents = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val action = exchange.requestURI.query.orEmpty().split('&').firstOrNull { it.startsWith("action=") }?.substringAfter('=')
            agents[action.orEmpty()] = exchange.requestHeaders.getFirst("User-Agent").orEmpty()
            val body = when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Channel One","stream_type":"live","stream_id":101,"epg_channel_id":"one","category_id":"1"}]"""
                "get_short_epg" -> """{"epg_listings":[{"title":"${b64("Morning News")}","start_timestamp":"${now - 600}","stop_timestamp":"${now + 1200}"},""" +
                    """{"title":"${b64("Feature Film")}","start_timestamp":"${now + 1200}","stop_timestamp":"${now + 4800}"}]}"""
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
     * Starts MainActivity on the stored provider and draws the live screen as MainScreen does (h22.x: a16 play, a15 multiview,
     * a5 HolderActions 18, a13 and a12 ActionDispatcher3 9 and 10, a6 HolderCallbacks 10).
     */
    private fun start(shiftHours: Int = 0): Pair<MainActivity, ActivityController<MainActivity>> {
        val controller = startOnProvider("guide1", "http://127.0.0.1:${server.address.port}/", "gina", "pw", "Guide")
        val activity = controller.get()
        val holder = activity.getViewModel()
        val flow = holder.viewModel.state
        // The start loads the provider's live catalog from the server (on another thread).
        for (i in 0 until 300) {
            if (!flow.value.multiSourceLive?.channels.isNullOrEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        flow.update { it.copy(epgShiftHoursByAccountId = mapOf("guide1" to shiftHours)) }
        val none = object : d71 { override fun i(p1: Any?, p2: Any?): Any? = Unit }
        val close = object : n61 { override fun b(): Any? = Unit }
        activity.setContent {
            BrowseScreens.searchOrLive(flow.collectAsState().value, none, close, HolderActions(holder, 18), w71.of(currentComposer),
                ActionDispatcher3(holder, 9.toByte()), ActionDispatcher3(holder, 10.toByte()), HolderCallbacks(holder, 10))
        }
        return activity to controller
    }

    private fun showing(activity: MainActivity, text: String): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = texts(activity)
            if (text in shown) break
            Thread.sleep(100)
        }
        return shown
    }

    @Test
    fun aShownChannelShowsTheProgrammeOnNowAndNext() {
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        runBlocking { settings.setStreamUserAgent(UserAgentMode.Custom, "GuideAgent/1") }
        try {
            val (activity, controller) = start()
            val shown = showing(activity, "Morning News")
            assertTrue(shown.toString(), shown.containsAll(listOf("Channel One", "Morning News", "Next: Feature Film")))
            // The custom stream user agent goes with the live catalog as with the guide.
            assertEquals(listOf("GuideAgent/1"), listOf("get_live_categories", "get_live_streams", "get_short_epg").map { agents[it] }.distinct())
            controller.pause().stop().destroy()
        } finally {
            // The settings store outlives a test in this process.
            runBlocking { settings.setStreamUserAgent(UserAgentMode.Default, null) }
        }
    }

    /** A click (OK) on the shown item with the text [label]. */
    private fun click(activity: MainActivity, label: String) {
        showing(activity, label)
        roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private val time = SimpleDateFormat("HH:mm", Locale.getDefault())

    @Test
    fun theGuideListsEachChannelsProgrammesAtTheAccountsShift() {
        val (activity, controller) = start(shiftHours = 1)
        click(activity, "View programs")
        // Both programmes fall in the guide's two hours from the last half hour once moved on by the hour's shift.
        val expected = listOf(time.format(Date((now + 3600 - 600) * 1000L)) + " Morning News", time.format(Date((now + 3600 + 1200) * 1000L)) + " Feature Film")
        val shown = showing(activity, expected[0])
        assertTrue(shown.toString(), shown.containsAll(expected + "Channel One"))
        controller.pause().stop().destroy()
    }

    /** OK on a later programme of the guide opens its dialog (openSourcedEpgProgramDetails), whose Record schedules it (recordSourcedChannel). */
    @Test
    fun aLaterProgrammeOfTheGuideIsScheduledFromItsDialog() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (activity, controller) = start()
        click(activity, "View programs")
        click(activity, time.format(Date((now + 1200) * 1000L)) + " Feature Film")
        val dialog = showing(activity, "NEXT")
        assertTrue(dialog.toString(), dialog.containsAll(listOf("NEXT", time.format(Date((now + 1200) * 1000L)) + " - " + time.format(Date((now + 4800) * 1000L)),
            "Feature Film", "Record", "Close")))
        click(activity, "Record")
        val flow = activity.getViewModel().viewModel.state
        waitUntil { flow.value.recordingMessage != null || flow.value.recordingError != null }
        assertTrue(flow.value.recordingMessage.toString(), flow.value.recordingMessage.orEmpty().startsWith("Recording scheduled."))
        val job = flow.value.recordingJobs.map { it as RecordingItem }.single()
        assertEquals(listOf("Feature Film", "Channel One"), listOf(job.title, job.channel.c))
        // The dialog has closed.
        assertEquals(null, flow.value.epgGuide?.selectedDialogProgram)
        controller.pause().stop().destroy()
    }

    /** A search typed in Home, Movies or Series (HolderActions 11, their one field; Live TV shows none) leaves the live list whole. */
    @Test
    fun aSearchTypedElsewhereLeavesTheChannelsListed() {
        val (activity, controller) = start()
        HolderActions(activity.getViewModel(), 11).a("office")
        val shown = showing(activity, "Channel One")
        assertTrue(shown.toString(), "Channel One" in shown)
        controller.pause().stop().destroy()
    }
}
