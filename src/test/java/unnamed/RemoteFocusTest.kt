package unnamed

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import co.il.evmemex.tmiptv.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ScreenNodes.nodes
import unnamed.ScreenNodes.waitUntil

/**
 * The remote's focus stays on the page where the page's rows or buttons change under it: the hidden
 * categories once they load, Change PIN's Next, the device sync dialog after a join, the playlist
 * form's Save while it saves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class RemoteFocusTest {
    private var controller: ActivityController<MainActivity>? = null

    /** The settings store outlives a test in this process: the PIN and hidden categories go. */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).clearCache() }
    }

    private fun key(activity: Activity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /** Lets the app draw frames as a screen does, each laid out before the next (Robolectric lays out none by itself). */
    private fun frames(activity: Activity) = repeat(20) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        ScreenNodes.roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private fun text(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" })).joinToString(" ")

    /** The focused item's text ("[]" for an empty field), null while nothing has the focus. */
    private fun focused(activity: Activity) = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.let(::text)

    /** Gives the focus to the item showing [label], as the remote's arrows would. */
    private fun focus(activity: Activity, label: String) {
        nodes(activity).first { text(it) == label }.config[SemanticsActions.RequestFocus].action!!.invoke()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    private fun main(): MainActivity = ScreenNodes.startOnProvider("f1", "http://provider.invalid/", "fay", "pw").also { controller = it }.get().also {
        waitUntil { !it.getViewModel().viewModel.state.value.booting }
    }

    @Test
    fun hiddenCategoriesTakeTheFocusWhenTheirRowsCome() {
        val activity = main()
        val holder = activity.getViewModel()
        HolderActions(holder, 9).a(ContentKind.Settings)
        waitUntil { "Providers" in ScreenNodes.texts(activity) }
        ActionDispatcher3(holder, 19.toByte()).i(RefreshScope.HiddenCategoriesList, CategoryType.Live)
        // Opened, the page takes the focus to its first row on screen (the Search field or Provider).
        fun onPage() = focused(activity).let { it == "[]" || it?.startsWith("Provider") == true }
        waitUntil { onPage() }
        // Reloaded, it shows a Loading row alone until the categories come: then its first row takes the focus again.
        holder.viewModel.state.update { it.copy(settingsSourcedHiddenCategoriesLoading = true) }
        frames(activity)
        holder.viewModel.state.update { it.copy(settingsSourcedHiddenCategoriesLoading = false) }
        frames(activity)
        assertTrue(focused(activity), onPage())
    }

    @Test
    fun changePinsNextKeepsTheFocusForTheNewPin() {
        val activity = main()
        val holder = activity.getViewModel()
        ActionDispatcher3(holder, 6.toByte()).i("1234", null)
        waitUntil { holder.viewModel.state.value.parentalControl.pinSet }
        HolderActions(holder, 9).a(ContentKind.Settings)
        ActionDispatcher3(holder, 19.toByte()).i(RefreshScope.PinEntry, null)
        waitUntil { "Next" in ScreenNodes.texts(activity) }
        for (digit in "1234") nodes(activity).first { text(it) == digit.toString() }.config[SemanticsActions.OnClick].action!!.invoke()
        focus(activity, "Next")
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Next", focused(activity))
        // Up to the keypad: its digits now go to the new PIN.
        key(activity, KeyEvent.KEYCODE_DPAD_UP)
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, nodes(activity).first { text(it).startsWith("New PIN") }.let(::text).count { it == '\u2022' })
    }

    @Test
    fun theSyncDialogAfterAJoinTakesTheFocusAndBackClosesIt() {
        val activity = main()
        val state = activity.getViewModel().viewModel.state
        // The join is done: sync on, the dialog over the main screen.
        UnlockNames.observeStream(activity.getViewModel().viewModel)
        waitUntil { focused(activity) == "Close" }
        assertEquals("Close", focused(activity))
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("Close", focused(activity))
        key(activity, KeyEvent.KEYCODE_BACK)
        assertNull(state.value.setupSync)
    }

    @Test
    fun thePlaylistFormKeepsTheFocusAfterARejectedUrl() {
        FakeAndroidKeyStore.install()
        ComposeMainDispatcher.reset()
        runBlocking { DatabaseHelper(RuntimeEnvironment.getApplication()).save(StoredAccounts()) }
        ScreenNodes.giveAppIcon()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val state = activity.getViewModel().viewModel.state
        waitUntil { !state.value.booting && "Add playlist" in ScreenNodes.texts(activity) }
        nodes(activity).first { text(it) == "Add playlist" }.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { state.value.playlistForm != null && "Save" in ScreenNodes.texts(activity) }
        // A playlist that is not there: Save is disabled while it loads, then the form shows the error.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { Thread.sleep(500); it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        // The form's fields (Name, Playlist URL, EPG URL) come after the first-run screen's.
        nodes(activity).filter { SemanticsActions.SetText in it.config }.takeLast(3)[1].config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("http://127.0.0.1:${server.address.port}/list.m3u"))
        focus(activity, "Save")
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        waitUntil { state.value.playlistForm?.error != null }
        server.stop(0)
        assertEquals("Save", focused(activity))
    }
}
