/*
 * Gives Java a static form of Compose foundation's border modifier: the width is taken as dp, the
 * long is read as a packed Color, and the result goes back through ModifierRef.of.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Foundation's border modifier under its short name. */
class Borders private constructor() {
    companion object {
        /** border(width.dp, color, shape). */
        @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))
    }
}
