/*
 * Starts a local IPTV panel from a JSON file and opens the app on one of its providers. It chooses
 * Catch-up once booting ends and catch-up channels are loaded. The listing must name World News
 * but not City News. Clicking a past programme must open the player with exactly one timeshift URL
 * for stream 101 on that panel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import co.il.evmemex.tmiptv.MainActivity
import java.nio.file.Paths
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

/** Catch-up: the section lists the panel's channels with an archive; a past programme of one plays its timeshift stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class CatchupTest {
    @Test
    fun aPastProgrammeOfAnArchivedChannelPlaysItsTimeshiftStream() {
        // The path is relative and is resolved against the test's working directory.
        val panel = standins.IptvPanel.start(Paths.get("../stubs/standins/panel.json"))
        try {
            val controller = startOnProvider("catchup1", panel.url() + "/", "demo", "demo123", "Panel")
            val activity = controller.get()
            val holder = activity.getViewModel()
            val flow = holder.viewModel.state
            waitUntil { !flow.value.booting && !flow.value.multiSourceCatchup?.channels.isNullOrEmpty() }
            HolderActions(holder, 9).a(ContentKind.Catchup)

            waitUntil { "Early Edition" in texts(activity).joinToString() }
            val shown = texts(activity)
            assertTrue(shown.toString(), "World News" in shown)
            assertFalse(shown.toString(), "City News" in shown)
            // Takes the last node in traversal order whose text ends with the programme name and
            // that can be clicked; other nodes can carry the same text without a click action.
            val programme = nodes(activity).last { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("Early Edition") } &&
                    node.config.getOrNull(SemanticsActions.OnClick) != null
            }
            programme.config[SemanticsActions.OnClick].action!!.invoke()
            waitUntil { flow.value.screen == PlaybackMode.Player }
            assertEquals(PlaybackMode.Player, flow.value.screen)
            // single() fails unless the player holds exactly one candidate.
            val url = flow.value.player.candidates.single() as String
            // Only the prefix and the stream suffix are checked; the part between them is not
            // asserted.
            assertTrue(url, url.startsWith(panel.url() + "/timeshift/demo/demo123/60/") && url.endsWith("/101.ts"))
            controller.pause().stop().destroy()
        } finally {
            // Stopped in finally so a failed assertion does not leave the panel running.
            panel.stop()
        }
    }
}
