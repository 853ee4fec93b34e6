package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** The theme's text styles by role name (guess: VersionUtils.applyTheme only hands it on). */
class TextStyles(@JvmField val styles: Map<String, TextStyle>) {
    companion object {
        /** The style with its defaults resolved for the layout direction (the real resolveDefaults). */
        @JvmStatic
        fun resolve(style: TextStyleSpec, direction: LayoutDirection): TextStyleSpec = TextStyleSpec(resolveDefaults(style.real, direction))
    }
}
