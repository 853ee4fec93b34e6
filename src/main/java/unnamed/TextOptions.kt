package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Arrangement.spacedBy(space) with an alignment function: a SpacedArrangement under another name,
 * usable as either arrangement.
 */
open class TextOptions(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment), VerticalArrangement, HorizontalArrangement
