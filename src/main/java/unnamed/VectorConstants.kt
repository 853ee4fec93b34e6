package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as the packed longs that Java callers hold. */
object VectorConstants {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}
