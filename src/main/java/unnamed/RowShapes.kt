package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes of a channel row, each a real Shape: k is the row background and focus bar (guess: 4 dp corners). */
class RowShapes(@JvmField val real: Shape) : RowShape, Shape by real {
    companion object {
        @JvmField
        val k = RowShapes(RoundedCornerShape(4.dp))
    }
}
