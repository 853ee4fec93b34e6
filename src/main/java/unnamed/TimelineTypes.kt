package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles

/**
 * The names of TimelineSegmentView (a copy of Compose's TextLinkScope), imported by name there:
 * LayoutResult, Presentation and ResultKt mean other things than the classes of those names.
 */
object TimelineTypes {
    /** A text layout (the real TextLayoutResult in real) and its paragraphs. */
    class LayoutResult(@JvmField val real: TextLayoutResult) {
        @JvmField
        val layout = MultiLineLayout(real.multiParagraph)
    }

    /** A link's styles (the real TextLinkStyles): plain, focused, hovered and pressed. */
    class Presentation(real: TextLinkStyles) {
        @JvmField val primary: Style? = real.style?.let { Style(it) }
        @JvmField val background: Style? = real.focusedStyle?.let { Style(it) }
        @JvmField val fontFace: Style? = real.hoveredStyle?.let { Style(it) }
        @JvmField val accent: Style? = real.pressedStyle?.let { Style(it) }
    }

    object ResultKt {
        /** The pointer icon shown while hovering (real pointerHoverIcon). */
        @JvmStatic
        fun applyTransform(modifier: Modifier, icon: PointerIcon): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).pointerHoverIcon(icon))
    }
}
