package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A tint colour filter: [color] (packed Color) with the blend mode at index [blendMode] of [BlendModes.all]; the real one in [real]. */
class mq(@JvmField val color: Long, @JvmField val blendMode: Int) {
    @JvmField
    val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendModes.all.getOrElse(blendMode) { BlendModes.all[5] })
}
