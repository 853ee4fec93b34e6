package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier

/** a1: the scrolling marquee modifier of a focused one-line text. */
object db1 {
    @JvmStatic
    fun a1(): ModifierRef = ModifierRef.of(Modifier.basicMarquee())
}
