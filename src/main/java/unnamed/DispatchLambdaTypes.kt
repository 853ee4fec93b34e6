@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.collection.MutableScatterMap
import androidx.collection.ScatterSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import java.util.concurrent.CancellationException

/**
 * The names DispatchLambda (an orphan that merges lambdas of many library copies) uses in its own
 * sense, imported by name there. Each holds the real Compose, lifecycle or coroutine object where
 * there is one.
 */
object DispatchLambdaTypes {
    // --- Kind 0: drawing an AndroidView's view into the Compose canvas.

    /** A ViewGroup hosting one Android view in Compose (Compose's AndroidViewHolder). */
    abstract class AndroidViewHost(context: Context) : ViewGroup(context) {
        @JvmField
        var view: View? = null

        /** Set while the view draws itself into the Compose canvas. */
        @JvmField
        var isDrawing: Boolean = false

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            view?.layout(0, 0, r - l, b - t)
        }
    }

    /** The host of a view made by a factory (Compose's ViewFactoryHolder). */
    class ViewFactoryHolder(context: Context, content: View) : AndroidViewHost(context) {
        init {
            view = content
            addView(content)
        }
    }

    /** A layout node's owner, as kind 0 tells Compose's own view from other owners. */
    interface OwnerRef

    /** Compose's own view (the real AndroidComposeView) as an owner. */
    class ComposeHostView(@JvmField val real: View) : OwnerRef {
        fun `getAndroidViewsHandler$ui`(): Any = (real as AndroidComposeView).androidViewsHandler
    }

    /** A real layout node (node): owner is its owner when that is Compose's own view. */
    class LayoutNodeRef(node: Any) {
        @JvmField
        val owner: OwnerRef? = ((node as LayoutNode).owner as? AndroidComposeView)?.let { ComposeHostView(it) }
    }

    /** A DrawCanvas over a real Compose canvas. */
    class CanvasRef(@JvmField val real: Canvas) : DrawCanvas

    object CanvasInterop {
        /** The real Compose canvas behind a draw canvas. */
        @JvmStatic
        fun real(canvas: DrawCanvas): Canvas = when (canvas) {
            is CanvasRef -> canvas.real
            is AndroidDrawCanvas -> Canvas(canvas.nativeCanvas)
            else -> throw IllegalArgumentException("Not a Compose canvas: $canvas")
        }

        @JvmStatic
        fun nativeCanvas(canvas: DrawCanvas): android.graphics.Canvas =
            if (canvas is AndroidDrawCanvas) canvas.nativeCanvas else real(canvas).nativeCanvas

        @JvmStatic
        fun clipRect(canvas: DrawCanvas, bounds: RectBounds) {
            val rect = bounds.real
            real(canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom, ClipOp.Intersect)
        }
    }

    // --- Kind 8: a draw node drawing through the shared draw context.

    enum class LayoutDir(@JvmField val real: LayoutDirection) {
        Ltr(LayoutDirection.Ltr),
        Rtl(LayoutDirection.Rtl);

        companion object {
            @JvmStatic
            fun of(direction: LayoutDirection): LayoutDir = if (direction == LayoutDirection.Rtl) Rtl else Ltr
        }
    }

    /** A graphics layer the draw context records. */
    class DrawLayer(@JvmField val real: GraphicsLayer)

    /**
     * The real DrawContext under get/set names; layer is read from it when this is made (a plain
     * field: writes to it stay here).
     */
    class DrawContextState(@JvmField val real: DrawContext) {
        @JvmField
        var layer: Any? = real.graphicsLayer?.let { DrawLayer(it) }

        fun getDensity(): DensityConverter =
            real.density as? DensityConverter ?: FixedDensity(real.density.density, real.density.fontScale)

        fun setDensity(density: DensityConverter) {
            real.density = density
        }

        fun getLayoutDirection(): LayoutDir = LayoutDir.of(real.layoutDirection)

        fun setLayoutDirection(direction: LayoutDir) {
            real.layoutDirection = direction.real
        }

        fun getCanvas(): DrawCanvas = CanvasRef(real.canvas)

        fun setCanvas(canvas: DrawCanvas) {
            real.canvas = CanvasInterop.real(canvas)
        }

        fun getSize(): Long = real.size.packedValue

        fun setSize(size: Long) {
            real.size = Size(size)
        }
    }

    class DrawScopeState(@JvmField val drawContext: DrawContextState)

    fun interface DrawAction {
        fun draw(scope: NodeDrawScope)
    }

    // --- Kind 1: an Animatable's frame callback.

    class AnimationStateRef(initial: Any?) {
        @JvmField
        val valueState: MutableState<Any?> = mutableStateOf(initial)
    }

    /** An animatable value with optional bounds (Comparable) that coerce clamps to. */
    class AnimatableState(initial: Any?, @JvmField val lowerBound: Any?, @JvmField val upperBound: Any?) {
        @JvmField
        val internalState = AnimationStateRef(initial)

        @Suppress("UNCHECKED_CAST")
        fun coerce(value: Any?): Any? {
            val comparable = value as? Comparable<Any?> ?: return value
            if (lowerBound != null && comparable < lowerBound) return lowerBound
            if (upperBound != null && comparable > upperBound) return upperBound
            return value
        }
    }

    class AnimationResult(initial: Any?) {
        @JvmField
        val valueState: MutableState<Any?> = mutableStateOf(initial)
    }

    /** One frame of a running animation: current is its value; stop() ends it. */
    class AnimationFrame(value: MutableState<Any?>) {
        @JvmField
        val current: StateValue = StateView(value)

        @JvmField
        var running: Boolean = true

        fun stop() {
            running = false
        }
    }

    object AnimationStates {
        /** Copies the frame's value into the animatable's state. */
        @JvmStatic
        fun sync(frame: AnimationFrame, state: AnimationStateRef) {
            state.valueState.value = frame.current.value
        }
    }

    // --- Kind 3: scrolling by an animation.

    class ScrollNode(@JvmField val reverseScrolling: Boolean, @JvmField val scrollLogic: ScrollLogic)

    class ScrollSession(@JvmField val logic: ScrollLogic)

    class CancellableJob(@JvmField val real: Job) {
        fun cancel(cause: CancellationException) {
            real.cancel(cause)
        }
    }

    // --- Kind 4: a text field's highlight and text drawing.

    /** A text field's state as its draw reads it: the ranges to highlight, the paint and the layout. */
    class TextFieldStateHolder(@JvmField val highlightColor: Long) {
        @JvmField
        val highlightRange: MutableState<Any?> = mutableStateOf(TextRangeValue(0L))

        @JvmField
        val previewRange: MutableState<Any?> = mutableStateOf(TextRangeValue(0L))

        @JvmField
        val highlightPaint = PaintImpl()

        var layoutResult: LayoutResultProxy? = null
    }

    class LayoutResultProxy(@JvmField val value: LayoutResult)

    /** The real TextLayoutResult; size is the packed IntSize. */
    class LayoutResult(@JvmField val real: TextLayoutResult) {
        @JvmField
        val multiParagraph = MultiParagraphRef(real.multiParagraph)

        @JvmField
        val input = LayoutInput(real.layoutInput)

        @JvmField
        val size: Long = real.size.packedValue

        fun getPathForRange(start: Int, end: Int): Path = real.getPathForRange(start, end)

        fun hasVisualOverflow(): Boolean = real.hasVisualOverflow
    }

    /** The real TextLayoutInput; overflow as Compose numbers it (1 clip, 2 ellipsis, 3 visible...). */
    class LayoutInput(@JvmField val real: TextLayoutInput) {
        @JvmField
        val style = TextStyleRef(real.style)

        @JvmField
        val overflow: Int = when (real.overflow) {
            TextOverflow.Clip -> 1
            TextOverflow.Ellipsis -> 2
            TextOverflow.Visible -> 3
            TextOverflow.StartEllipsis -> 4
            TextOverflow.MiddleEllipsis -> 5
            else -> 0
        }
    }

    class TextStyleRef(@JvmField val real: TextStyle) {
        @JvmField
        val spanStyle = SpanStyleData(real.toSpanStyle())

        fun color(): Long = real.color.value.toLong()
    }

    class MultiParagraphRef(@JvmField val real: MultiParagraph) {
        companion object {
            @JvmStatic
            fun paintBrush(paragraphs: MultiParagraphRef, canvas: DrawCanvas, brush: BrushRef, alpha: Float,
                           decoration: DecorationStyle, shadow: ShadowStyle, drawStyle: StyleMarker) {
                paragraphs.real.paint(CanvasInterop.real(canvas), brush.realBrush(), alpha, shadow.real, decoration.real, drawStyle.real ?: Fill)
            }

            @JvmStatic
            fun paintColor(paragraphs: MultiParagraphRef, canvas: DrawCanvas, color: Long,
                           decoration: DecorationStyle, shadow: ShadowStyle, drawStyle: StyleMarker) {
                paragraphs.real.paint(CanvasInterop.real(canvas), Color(color.toULong()), shadow.real, decoration.real, drawStyle.real ?: Fill)
            }
        }
    }

    class PaintImpl {
        @JvmField
        val real: Paint = Paint()

        fun setColor(color: Long) {
            real.color = Color(color.toULong())
        }
    }

    /** A brush as text is painted with it: the real Compose brush. The app's Brush is one. */
    interface BrushRef {
        fun realBrush(): Brush
    }

    /** A real Compose brush as the app's Brush. */
    class RealBrush(@JvmField val real: Brush) : unnamed.Brush() {
        override fun realBrush(): Brush = real
    }

    class ShadowStyle(@JvmField val real: Shadow) {
        companion object {
            @JvmField
            val NONE = ShadowStyle(Shadow.None)
        }
    }

    class DecorationStyle(@JvmField val real: TextDecoration) {
        companion object {
            @JvmField
            val NONE = DecorationStyle(TextDecoration.None)
        }
    }

    /** A draw style (fill or stroke); SEPARATOR (no style) is the separator entry of a menu. */
    class StyleMarker(@JvmField val real: DrawStyle?) {
        companion object {
            @JvmField
            val SEPARATOR = StyleMarker(null)
        }
    }

    object DrawStyles {
        @JvmField
        val FILL = StyleMarker(Fill)
    }

    class RectBounds(@JvmField val real: Rect)

    object RectFactory {
        @JvmStatic
        fun fromOffsetAndSize(offset: Long, size: Long): RectBounds = RectBounds(Rect(Offset(offset), Size(size)))
    }

    /** A span style over the real SpanStyle. */
    class SpanStyleData(@JvmField val real: SpanStyle) {
        /**
         * The compiled SpanStyle constructor: mask bits mark defaulted arguments (bit 0 color, 1 font
         * size, 7 letter spacing, 11 background); other arguments are taken when they are real values.
         */
        constructor(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
            localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
        ) : this(
            SpanStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
                fontWeight = fontWeight as? FontWeight,
                fontFamily = fontFamily as? FontFamily,
                fontFeatureSettings = fontFeatureSettings as? String,
                letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
                localeList = localeList as? LocaleList,
                background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
                textDecoration = textDecoration as? TextDecoration,
                shadow = shadow as? Shadow,
            )
        )

        @JvmField
        val shadow: ShadowStyle? = real.shadow?.let { ShadowStyle(it) }

        @JvmField
        val decoration: DecorationStyle? = real.textDecoration?.let { DecorationStyle(it) }

        @JvmField
        val drawStyle: StyleMarker? = real.drawStyle?.let { StyleMarker(it) }

        @JvmField
        val foreground: ForegroundStyle = object : ForegroundStyle {
            override fun getAlpha(): Float = real.alpha

            override fun getColor(): Long = real.color.value.toLong()

            override fun brush(): Any? = real.brush

            override fun getBrush(): unnamed.Brush? = real.brush?.let { RealBrush(it) }
        }

        override fun equals(other: Any?): Boolean = other is SpanStyleData && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    // --- Kind 5: the text context menu.

    open class MenuComponent

    /** A menu item: its label, icon resource (0 for none) and click, which gets the open menu. */
    class MenuItemComponent(
        @JvmField val label: String,
        @JvmField val iconRes: Int,
        @JvmField val onClick: (MenuState) -> Unit,
    ) : MenuComponent()

    /** A text-classification entry: the action at actionIndex (negative: the classification's own). */
    class ClassificationItem(
        @JvmField val classification: TextClassification,
        @JvmField val actionIndex: Int,
        @JvmField val icon: Drawable?,
    ) : MenuComponent()

    class SeparatorComponent : MenuComponent()

    /** The open menu, handed to each item's click. */
    class MenuState

    /** The entries of a menu as it is built: Entry items and StyleMarker.SEPARATOR. */
    class MenuBuilder {
        @JvmField
        val items = ArrayList<Any>()

        class Entry(@JvmField val label: Any, @JvmField val icon: Any?, @JvmField val onClick: Any)

        companion object {
            @JvmStatic
            @Suppress("UNUSED_PARAMETER")
            fun addItem(builder: MenuBuilder, label: Any, icon: Any?, onClick: Any, mask: Int) {
                builder.items.add(Entry(label, icon, onClick))
            }
        }
    }

    /** An item's label as a composable lambda (composer, changed) -> String. */
    class ItemLabel(private val item: MenuItemComponent, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? = item.label
    }

    /** kind 2: a classification's label; 3: a remote action's title. */
    class LabelProvider(private val source: Any, private val kind: Byte) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? =
            if (kind.toInt() == 2) (source as TextClassification).label?.toString().orEmpty()
            else (source as RemoteAction).title.toString()
    }

    /** An item's icon as a composable lambda (tint, composer, changed): the resource drawn in the tint. */
    class IconContent(private val item: MenuItemComponent, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(tint: Any?, composer: Any?, changed: Any?): Any? {
            val color = (tint as? ColorValue)?.packed
            val content: @Composable () -> Unit = {
                Image(painterResource(item.iconRes), null,
                    colorFilter = color?.let { ColorFilter.tint(Color(it.toULong())) })
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(w71.unwrap(composer), 0)
            return UnitValue.INSTANCE
        }
    }

    class ItemClick(private val item: MenuItemComponent, private val menu: MenuState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
        override fun invoke() {
            item.onClick(menu)
        }
    }

    /** Opens a classification's intent. */
    class ClassificationClick(private val context: Context, private val classification: TextClassification,
                              @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
        @Suppress("DEPRECATION")
        override fun invoke() {
            classification.intent?.let { context.startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    class RemoteActionClick(private val action: RemoteAction, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
        override fun invoke() {
            action.actionIntent.send()
        }
    }

    // --- Kinds 9 and 20: lifecycle observers.

    /** The scope a start callback gets (Compose's LifecycleStartStopEffectScope): the lifecycle. */
    class ListenerConfig(@JvmField val lifecycle: Lifecycle)

    /**
     * Kind 0 (Compose's LifecycleStartEffect): on start the callback's result (a PlaybackStopper)
     * goes into the holder; on stop it is run and cleared. Kind 1 (a guess: a player paused while
     * the owner is in the background): on pause the player's play-when-ready goes into the first
     * flag and the player pauses (second flag set); on resume it plays again if it was playing.
     */
    class PlayerLifecycleObserver(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
        LifecycleEventObserver, Item, MediaSourceListener {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (kind.toInt() == 0) {
                val holder = second as Holder
                if (event == Lifecycle.Event.ON_START) {
                    holder.value = (third as UnaryCallback).invoke(first)
                } else if (event == Lifecycle.Event.ON_STOP) {
                    (holder.value as? PlaybackStopper)?.disablePlayback()
                    holder.value = null
                }
            } else {
                val wasPlaying = first as DataSource
                val paused = second as DataSource
                val player = third as ExoPlayer
                if (event == Lifecycle.Event.ON_PAUSE && !paused.value) {
                    wasPlaying.value = player.playWhenReady
                    player.pause()
                    paused.value = true
                } else if (event == Lifecycle.Event.ON_RESUME && paused.value) {
                    paused.value = false
                    if (wasPlaying.value) player.play()
                }
            }
        }

        /** As an Item (DeferredAction3 detaches it through addItem): it belongs to no source. */
        override fun getSourceId(): String = "lifecycle"

        override fun key(): String = Integer.toHexString(System.identityHashCode(this))
    }

    // --- Kinds 17, 21 and 24: lazy-list row contents, (item scope, index, composer, changed).

    /**
     * Kind 0: a row per item marked when the selected set holds it, a click toggles it; kind 1: marked
     * when it is the selected key, a click selects it. The label is the item's text (a guess).
     */
    class ListRowContent(private val items: List<*>, private val selection: Any?, private val onAction: UnaryCallback,
                         private val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val item = items[(index as Number).toInt()]
            val marked = if (kind.toInt() == 0) (selection as Set<*>).contains(item) else selection == item.toString()
            renderRow(item.toString(), marked, { onAction.invoke(item) }, composer)
            return UnitValue.INSTANCE
        }
    }

    /** A row per recording option (map entry): its key; a click selects (row, 0) (a guess). */
    class RecordingRow(private val entries: List<*>, @Suppress("unused") private val choices: MediaChoices,
                       @Suppress("unused") private val info: RecordingInfo, private val onSelect: PairCallback,
                       @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val row = (index as Number).toInt()
            val entry = entries[row] as Map.Entry<*, *>
            renderRow(entry.key.toString(), false, { onSelect.accept(row, 0) }, composer)
            return UnitValue.INSTANCE
        }
    }

    private fun renderRow(label: String, marked: Boolean, onClick: () -> Unit, composer: Any?) {
        val content: @Composable () -> Unit = {
            BasicText(if (marked) "\u2713 $label" else label, Modifier.clickable(onClick = onClick))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(w71.unwrap(composer), 0)
    }

    // --- Kind 6: the guide's focus zone.

    object GuideSection {
        @JvmField
        val Channels: FocusZone = FocusZone.Channels
    }

    // --- Kinds 11 and 12: the account view model.

    class ViewModelHolder(@JvmField val viewModel: AccountViewModel)

    // --- Kind 15: categories by id.

    class CategoryIndex(@JvmField val byId: Map<String, SourceCategoryRef>)

    // --- Kind 16: recompose scopes recorded per state object.

    /** A recompose scope as the scope map records it. */
    interface ScopeEntry

    /** The scopes that read each state object: one ScopeEntry or a ScatterSetRef of them. */
    class ScopeMap(@JvmField val entries: MutableScatterMap<Any, Any>)

    /** A real ScatterSet's slots: elements and their metadata words. */
    class ScatterSetRef(real: ScatterSet<Any?>) {
        @JvmField
        val elements: Array<Any?> = real.elements

        @JvmField
        val metadata: LongArray = real.metadata
    }

    // --- Kind 26: a text field's mouse selection.

    /** The field's value: annotated is its text. */
    class FieldValue(@JvmField val real: TextFieldValue) {
        @JvmField
        val annotated = TextRef(real.annotatedString)
    }

    /** An annotated string's text as a field. */
    class TextRef(@JvmField val real: AnnotatedString) {
        @JvmField
        val text: String = real.text
    }

    /** A pointer event of the selection gesture: its packed position; consume() marks it used. */
    class CharacterHost(@JvmField val position: Long) {
        @JvmField
        var consumed: Boolean = false

        fun consume() {
            consumed = true
        }
    }

    /**
     * A text field's selection manager (Compose's TextFieldSelectionManager): the field's state
     * while it is shown, its value and the change callback.
     */
    class Coroutine(@JvmField var value: TextFieldValue, @JvmField val onValueChange: (TextFieldValue) -> Unit) {
        @JvmField
        var state: TextFieldStateHolder? = null

        fun isActive(): Boolean = state != null

        fun currentValue(): FieldValue = FieldValue(value)

        /** Puts the selection end (both ends when starting) at the character under position. */
        fun updateSelection(current: FieldValue, position: Long, isStartOfSelection: Boolean) {
            val layout = state?.layoutResult?.value?.real ?: return
            val offset = layout.getOffsetForPosition(Offset(position))
            val selection = if (isStartOfSelection) TextRange(offset) else TextRange(current.real.selection.start, offset)
            val updated = current.real.copy(selection = selection)
            value = updated
            onValueChange(updated)
        }
    }

    // --- Kind 27: draining a closed channel.

    /** The coroutine owning a channel: secondary is the channel. */
    class DataHost(@JvmField val secondary: MessageChannel)

    class MessageChannel(@JvmField val real: Channel<Any?>) {
        @Suppress("UNUSED_PARAMETER")
        fun close(cause: Throwable?, unused: Boolean): Boolean = real.close(cause)

        /** The next buffered element as a ChannelResult (boxed). */
        fun poll(): Any = real.tryReceive()
    }

    object ChannelResults {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun valueOrNull(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()
    }

    /** The channel's onUndeliveredElement: a failure in it is added to the cause as suppressed. */
    class SessionRequest(private val onUndeliveredElement: (Any?) -> Unit) {
        fun onUndelivered(element: Any?, cause: Throwable) {
            try {
                onUndeliveredElement(element)
            } catch (e: Throwable) {
                if (e !== cause) cause.addSuppressed(e)
            }
        }
    }
}
