package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's theme seed colours (packed Compose colours); a colour scheme ([ColorPalette]) is a
 * ThemeColors too, as the theme content lambdas receive it.
 */
abstract class ThemeColors {
    companion object {
        @JvmField val darkPrimary: Long = packed(0xFFD0BCFF)
        @JvmField val darkSecondary: Long = packed(0xFFCCC2DC)
        @JvmField val darkTertiary: Long = packed(0xFFEFB8C8)
        @JvmField val lightPrimary: Long = packed(0xFF6650A4)
        @JvmField val lightSecondary: Long = packed(0xFF625B71)
        @JvmField val lightTertiary: Long = packed(0xFF7D5260)

        @JvmStatic
        fun packed(argb: Long): Long = Color(argb).value.toLong()
    }
}
