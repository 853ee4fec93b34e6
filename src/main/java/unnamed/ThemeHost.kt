package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The app theme: provides the colour scheme, shapes and type scale to its content through
 * composition locals ([palette], [shapes], [typography]).
 */
object ThemeHost {
    @JvmField val palette = LocalKey(staticCompositionLocalOf<ColorPalette?> { null })
    @JvmField val shapes = LocalKey(staticCompositionLocalOf<Any?> { null })
    @JvmField val typography = LocalKey(staticCompositionLocalOf { TypeScales.standard })

    /** A null [shapes] keeps the shapes already provided. */
    @JvmStatic
    fun apply(colors: ColorPalette, shapes: Any?, typography: TextStyle, content: ComposableContent, composer: w71, changed: Int) {
        val values = arrayOf(
            palette.provides(colors),
            this.shapes.provides(shapes ?: composer.consume(this.shapes.real)),
            this.typography.provides(typography)
        )
        LocalProvider.provide(values, WrappingBlock(content), composer, (changed shr 6) and 0x70)
    }
}
