/*
 * Shows content in a Compose Popup under the given composer. The popup is aligned by alignment,
 * shifted by the unpacked offset and uses the real properties held by properties; no dismiss
 * request handler is passed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

/** Compose's Popup, called with the app's composer; offset is a packed IntOffset. */
object PopupHost {
    @JvmStatic
    fun popup(alignment: Alignment, offset: Long, properties: OverlayProperties, content: Any, composer: w71, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as (@Composable () -> Unit)
        // offset holds x in the high 32 bits and y in the low, so (3L shl 32) or 7 gives
        // IntOffset(3, 7).
        val call: @Composable () -> Unit = {
            Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), null, properties.real, body)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
