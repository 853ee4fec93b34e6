package unnamed

import androidx.compose.ui.graphics.Shape

/** The theme's shapes by size name (guess: VersionUtils.applyTheme only hands it on). */
class ShapeSet(@JvmField val shapes: Map<String, Shape>)
