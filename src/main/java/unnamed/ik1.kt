/*
 * Builds a Compose ImageVector for the app's icons. The constructor converts plain floats, a
 * packed colour and an int blend mode for the real ImageVector.Builder. The static a adds filled
 * paths made from the app's node holders, and b builds the result and wraps it in jk1.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * An icon builder over the real ImageVector.Builder. Bit 5 of defaults leaves tintColor out and
 * bit 6 tintBlendMode (packed colour; blend mode as the real BlendMode's int).
 */
class ik1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    /**
     * Width and height become dp, and toULong reinterprets the colour Long bit for bit as the
     * packed Color value.
     */
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode), autoMirror
    )

    fun b(): jk1 = jk1(real.build())

    companion object {
        /** Adds a filled path; nodes are real PathNodes or the app's qc3, cd3, xc3 holders. */
        @JvmStatic
        fun a(builder: ik1, nodes: List<*>, fill: ol4) {
            // A null element, or one of any other type, fails the PathNode cast and throws.
            val path = nodes.map {
                when (it) {
                    is qc3 -> it.real
                    is cd3 -> it.real
                    is xc3 -> it.real
                    else -> it as PathNode
                }
            }
            builder.real.addPath(path, fill = fill.real)
        }

        // Matches value against each BlendMode's hashCode, which for this Int-backed value class
        // is its int, so 3 gives SrcOver. An unlisted value such as 99 falls back to SrcIn, the
        // same mode that bit 64 of defaults selects.
        private fun blendMode(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
                BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
                BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
                BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
                BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity).firstOrNull { it.hashCode() == value }
                ?: BlendMode.SrcIn
    }
}
