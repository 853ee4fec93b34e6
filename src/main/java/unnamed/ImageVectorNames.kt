package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.VectorGroup

/*
 * The real ImageVector's values under the short names DetailScreenRenderer.rememberPainterState
 * reads them by: a name, b/c default width/height (dp), d/e viewport width/height, f the root
 * group, g the tint colour (packed), h the tint blend mode (its index in [BlendModes.all]), i
 * auto-mirror, j a key that changes with the vector (its identity; the real genId is internal).
 */
val jk1.a: String get() = real.name
val jk1.b: Float get() = real.defaultWidth.value
val jk1.c: Float get() = real.defaultHeight.value
val jk1.d: Float get() = real.viewportWidth
val jk1.e: Float get() = real.viewportHeight
val jk1.f: VectorGroup get() = real.root
val jk1.g: Long get() = real.tintColor.value.toLong()
val jk1.h: Int get() = BlendModes.all.indexOf(real.tintBlendMode)
val jk1.i: Boolean get() = real.autoMirror
val jk1.j: Float get() = System.identityHashCode(real).toFloat()

/** The density value of a DensityConverter under the Java getter name (Kotlin sees it as `density`). */
fun DensityConverter.getDensity(): Float = density

/** Compose's blend modes in the order of their values (Clear = 0 ... Luminosity = 28). */
object BlendModes {
    @JvmField
    val all = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )
}
