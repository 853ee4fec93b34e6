package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The real BoxWithConstraintsScope under the app's name; maxWidth()/maxHeight() in dp as floats. */
interface ScopeHolder : BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value

    fun maxHeight(): Float = maxHeight.value
}
