package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) with an optional alignment function (remaining size, direction) ->
 * offset; rtlMirror true makes it a horizontal alignment, false a vertical one.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    Arrangement.HorizontalOrVertical by realArrangement(space, rtlMirror, alignment)

private fun realArrangement(
    space: Float,
    rtlMirror: Boolean,
    alignment: Function2<Any?, Any?, Any?>?,
): Arrangement.HorizontalOrVertical {
    if (alignment == null) return Arrangement.spacedBy(space.dp)
    // spacedBy(space, alignment) asks align(0, remaining): the function gets the remaining size.
    if (rtlMirror) {
        val horizontal = Alignment.Horizontal { size, available, layoutDirection ->
            (alignment.invoke(available - size, layoutDirection) as Number).toInt()
        }
        return Arrangement.spacedBy(space.dp, horizontal) as Arrangement.HorizontalOrVertical
    }
    val vertical = Alignment.Vertical { size, available ->
        (alignment.invoke(available - size, LayoutDirection.Ltr) as Number).toInt()
    }
    return Arrangement.spacedBy(space.dp, vertical) as Arrangement.HorizontalOrVertical
}
