package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A scroll scope that consumes every delta without scrolling anything (a guess from its name's only use, a default). */
class Bridge2 : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
