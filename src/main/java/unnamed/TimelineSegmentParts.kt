package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.roundToIntRect

/**
 * The lambdas of TimelineSegmentView (a copy of Compose's TextLinkScope), imported by name there.
 * The laid-out text is pendingState's value (a real TextLayoutResult, null until the text is
 * laid out; nothing in the app sets it yet, and nothing applies the annotators in listState to
 * the shown text: BasicText's side of the links is not in the app); a link's range is clipped to the end of the last line (clipSegment).
 */
object TimelineSegmentParts {
    private fun layoutOf(view: TimelineSegmentView) = view.pendingState.let { (it as pb3).value as TextLayoutResult? }

    /** The link range's outline in the text, moved so that its box starts at 0, 0. */
    private fun pathOf(view: TimelineSegmentView, segment: Range): Path? {
        val layout = layoutOf(view) ?: return null
        val range = TimelineSegmentView.clipSegment(segment, TimelineTypes.LayoutResult(layout)) ?: return null
        val path = layout.getPathForRange(range.start, range.end)
        val box = path.getBounds()
        path.translate(Offset(-box.left, -box.top))
        return path
    }

    /** The link range's box in the text. */
    private fun boundsOf(view: TimelineSegmentView, segment: Range): IntRect? {
        val layout = layoutOf(view) ?: return null
        val range = TimelineSegmentView.clipSegment(segment, TimelineTypes.LayoutResult(layout)) ?: return null
        return layout.getPathForRange(range.start, range.end).getBounds().roundToIntRect()
    }

    /**
     * Kind 7: the link box's graphics layer, clipped to the link's outline. Kind 6: the link's
     * style annotator: adds the link's style for its current state (plain, then focused, hovered,
     * pressed on top) over its range to the AnnotatedTextBuilder it is given.
     */
    class SegmentCallback(
        private val view: TimelineSegmentView,
        private val segment: Range,
        private val tracker: InteractionTracker?,
        private val kind: Byte,
    ) : Continuation3, p61 {
        constructor(view: TimelineSegmentView, segment: Range, kind: Byte) : this(view, segment, null, kind)

        override fun invoke(p1: Any?): Any? = renderScreen(p1)

        override fun a(p1: Any?): Any? = renderScreen(p1)

        override fun renderScreen(p1: Any?): Any? {
            if (kind.toInt() == 7) {
                val scope = p1 as GraphicsLayerScope
                val path = pathOf(view, segment)
                if (path != null) {
                    scope.shape = object : Shape {
                        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) = Outline.Generic(path)
                    }
                    scope.clip = true
                }
            } else {
                val styles = (segment.item as SegmentItem).presentation() ?: return Unit
                val flags = tracker?.flags?.get() ?: 0
                var style = styles.primary?.real
                if (flags and 1 != 0) style = style?.merge(styles.background?.real) ?: styles.background?.real
                if (flags and 2 != 0) style = style?.merge(styles.fontFace?.real) ?: styles.fontFace?.real
                if (flags and 4 != 0) style = style?.merge(styles.accent?.real) ?: styles.accent?.real
                if (style != null) (p1 as AnnotatedTextBuilder).ranges.add(MutableRange(style, segment.start, segment.end, ""))
            }
            return Unit
        }
    }

    /** Kind 10: the link box's bounds in the text (SegmentModifierElement). */
    class SegmentAction(private val view: TimelineSegmentView, private val segment: Range, @Suppress("unused") private val kind: Byte) :
        () -> IntRect? {
        override fun invoke(): IntRect? = boundsOf(view, segment)
    }

    /** A tap on a link box: opens the link. */
    class SegmentClickHandler(private val view: TimelineSegmentView, private val segment: Range, private val uriHandler: DiffConfig) : ClickAction {
        override fun get(): Any {
            (segment.item as SegmentItem).open(uriHandler)
            return Unit
        }
    }

    /** renderSegments' restart. */
    class SegmentsRestart(private val view: TimelineSegmentView, private val changed: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, ignored: Any?): Any? {
            view.renderSegments(InfoProvider.adjustChangedFlags(changed or 1), composer as Composer)
            return Unit
        }
    }

    /** renderRow's effect (kind 1): the annotator is in listState while the row is shown. */
    class RowEffect(private val view: TimelineSegmentView, private val content: Continuation3, @Suppress("unused") private val kind: Byte) :
        Continuation3 {
        override fun renderScreen(p1: Any?): Any? {
            val annotators = view.listState.real
            annotators.add(content)
            return object : DisposableEffectResult {
                override fun dispose() {
                    annotators.remove(content)
                }
            }
        }
    }
}
