package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * A scroll position as the scrolling layout node (p94) reads it (Compose's ScrollState): value is
 * the scroll offset in pixels; the node sets maxValue and viewportSize after each measure.
 */
class t94(initial: Int = 0) {
    var value by mutableIntStateOf(initial)
    var maxValue by mutableIntStateOf(Int.MAX_VALUE)
    var viewportSize by mutableIntStateOf(0)
}
