package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Text selection colours (packed colours); real is the real TextSelectionColors. */
class SelectionColors(@JvmField val handleColor: Long, @JvmField val backgroundColor: Long) {
    val real: TextSelectionColors get() = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
