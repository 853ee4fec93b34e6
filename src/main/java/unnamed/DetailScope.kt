package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * SeriesDetailContent's BoxWithConstraints scope: [real] is Compose's scope, [b] its constraints
 * (boxed), which the content's ScaleModifier takes.
 */
class DetailScope(@JvmField val real: BoxWithConstraintsScope) {
    @JvmField
    val b: Any = real.constraints
}
