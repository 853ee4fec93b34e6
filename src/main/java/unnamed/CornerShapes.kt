package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded corner shapes (the real RoundedCornerShape) by radius in dp. */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): ShapeRef = ShapeRef(RoundedCornerShape(radius.dp))
}
