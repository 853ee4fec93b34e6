package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.Companion under the name SizeSpec, with the size and padding modifiers its callers use. */
class SizeSpec private constructor() : ModifierRef(Modifier) {
    companion object {
        @JvmField val j = SizeSpec()
        @JvmField val INSTANCE = j
        @JvmField val DEFAULT = j
        @JvmField val FILL = j
        @JvmField val EMPTY = j
        @JvmField val BASE = j

        @JvmStatic
        fun width(modifier: Modifier, width: Float): ModifierRef =
            of(unwrap(modifier).width(width.dp))

        @JvmStatic
        fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierRef =
            of(unwrap(modifier).fillMaxWidth(fraction))

        /** padding(start, top, end, bottom); mask marks the sides left at their default 0. */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
            of(unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
    }
}
