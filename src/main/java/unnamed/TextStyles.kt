package unnamed

import androidx.compose.ui.text.TextStyle

/** The theme's text styles by role name (guess: VersionUtils.applyTheme only hands it on). */
class TextStyles(@JvmField val styles: Map<String, TextStyle>)
