package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Material 3 corner shape tokens (4, 8, 12, 16 and 28 dp rounded corners). */
object ShapeTokens {
    /** RectangleShape under the type name ColorScheme (see ro5.k). */
    @JvmField val RECTANGLE: ColorScheme = ro5.k

    @JvmField val CornerExtraSmall = ShapeValue(RoundedCornerShape(4.0.dp))
    @JvmField val CornerSmall = ShapeValue(RoundedCornerShape(8.0.dp))
    @JvmField val CornerMedium = ShapeValue(RoundedCornerShape(12.0.dp))
    @JvmField val CornerLarge = ShapeValue(RoundedCornerShape(16.0.dp))
    @JvmField val CornerExtraLarge = ShapeValue(RoundedCornerShape(28.0.dp))
}
