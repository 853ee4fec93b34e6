/*
 * Wraps one Compose Paint and exposes its settings as plain Int codes. Each setter maps a code to
 * the Compose value and writes it into real, and the stroke cap and join getters map the value
 * back to its code. Unknown codes fall back to a default instead of failing. The shader handle and
 * the blend-mode code are also kept in fields, so callers read back exactly what they set even
 * when real holds a fallback.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * A canvas paint: the real Compose Paint, with its Android paint in [nativePaint]. Styles, caps,
 * joins, blend modes and filter qualities are the Int values of the Compose types (style 1 Stroke;
 * cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel; blend mode 3 SrcOver).
 */
class PaintWrapper {
    @JvmField
    val real: Paint = Paint()

    /**
     * Taken once at construction from real, so it is the Android paint behind real and shows later
     * writes made through the setters.
     */
    @JvmField
    val nativePaint: Any = real.asFrameworkPaint()

    @JvmField
    var shader: ShaderHandle? = null

    /**
     * Starts at 3, the SrcOver code, which matches the Compose paint's default blend mode.
     */
    @JvmField
    var blendMode: Int = 3

    fun setStyle(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setShader(handle: ShaderHandle?) {
        shader = handle
        real.shader = handle?.real
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
        // An out-of-range code such as 40 stays 40 in the field, while real gets SrcOver.
        real.blendMode = blendModeOf(mode)
    }

    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    /**
     * Butt and any other value read as 0, which mirrors the fallback in setStrokeCap.
     */
    fun getStrokeCap(): Int = when (real.strokeCap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    fun setStrokeCap(cap: Int) {
        real.strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }

    fun getStrokeJoin(): Int = when (real.strokeJoin) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    fun setStrokeJoin(join: Int) {
        real.strokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }

    /**
     * Codes 0, 2 and 3 pick None, Medium and High; 1 and any other code give Low.
     */
    fun setFilterQuality(quality: Int) {
        real.filterQuality = when (quality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
    }

    private fun blendModeOf(mode: Int): BlendMode = BLEND_MODES.getOrElse(mode) { BlendMode.SrcOver }

    private companion object {
        /** The Compose blend modes in the order of their Int values. */
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
