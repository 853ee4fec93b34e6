package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Corner shapes: a() the circle, b(radius) corners rounded by radius dp. */
object o64 {
    private val circle = ShapeRef(CircleShape)

    @JvmStatic fun a(): ShapeRef = circle

    @JvmStatic fun b(radius: Float): n64 = n64(RoundedCornerShape(radius.dp))
}
