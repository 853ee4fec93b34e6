package unnamed

import android.app.Activity
import android.text.InputFilter
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.unit.dp
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.gms.auth.api.identity.Identity
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.time.Duration

/**
 * Base of a text view helper (onEnabledChanged, setHideEnabled, updateFilters do nothing by
 * default), and a holder of shared statics: Compose size and padding modifiers (real
 * foundation-layout), the arc-length table of arc curve fits, delays and small checks.
 */
open class ArcTable {
    open fun onEnabledChanged(enabled: Boolean) {
    }

    open fun setHideEnabled(enabled: Boolean) {
    }

    open fun updateFilters(filters: Array<InputFilter>): Array<InputFilter> = filters

    companion object {
        /** Composable: the settings message as a text row; a click runs [onClick] (DispatchFunction2 kind 13). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun statusView(state: AppUiState, adapter: FunctionReferenceAdapter, onClick: Action, composer: w71, changed: Int) =
            DispatchComposables.row(state.settingsMessage.orEmpty(), onClick, null, composer)

        /** Composable: the panel's [content] while a panel is open (DispatchFunction2 kind 14). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun panel(panel: PanelState?, onChange: p61, content: d71, composer: w71, changed: Int) {
            if (panel != null) DispatchComposables.content(content, composer)
        }

        /** A source's line: its id (guess: only SwitchLambda's default kind, its restart, names it). */
        @JvmStatic
        fun p(source: SourceItem, modifier: Modifier?, composer: w71, changed: Int) {
            ey4.b(source.a, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
        }

        /** Cumulative arc lengths of a quarter ellipse, one entry a degree. */
        @JvmField val table = FloatArray(91)

        /**
         * A button row: label over subtitle, clicking runs content; icon is the row's modifier.
         * Guess (ComposableButton is the only trace): kind picks no variant.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderButton(
            flags: Int, kind: Byte, content: Action, composer: w71, icon: Modifier?, label: String, subtitle: String?, enabled: Boolean
        ) {
            val modifier = SimpleRows.modifier(icon)
            SimpleRows.run(composer) { SimpleRows.TextRow(label, subtitle, 1, enabled, { content.invoke() }, null, modifier) }
        }

        /** Text as a title line (ActionDispatcher2 kind 3; guess). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(text: String?, composer: w71, changed: Int) = SimpleRows.run(composer) { TextLine(text, true) }

        /** Text as one line (ActionDispatcher2 kinds above 3; guess). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun z(text: String?, composer: w71, changed: Int) = SimpleRows.run(composer) { TextLine(text, false) }

        @JvmField val fillMaxSize = Typography()
        @JvmField val FILL_MAX_SIZE = fillMaxSize
        @JvmField val s = fillMaxSize

        private fun m(modifier: Modifier) = ModifierRef.unwrap(modifier)

        /** One catalog item of [source] as lists hold it, referenced by kind, source id and [id]. */
        @JvmStatic fun createItem(source: Channel, kind: MediaKind, id: String, item: Any?) =
            SourcedCatalogItem(MediaRef(kind, source.id, id), source, item)

        @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierRef.of(m(modifier).width(width.dp))
        @JvmStatic fun U0(modifier: Modifier, width: Float) = width(modifier, width)
        @JvmStatic fun height(modifier: Modifier, height: Float) = ModifierRef.of(m(modifier).height(height.dp))
        @JvmStatic fun h0(modifier: Modifier, height: Float) = height(modifier, height)
        @JvmStatic fun F0(modifier: Modifier, size: Float) = ModifierRef.of(m(modifier).size(size.dp))
        @JvmStatic fun sized(modifier: Modifier, size: Float) = F0(modifier, size)
        @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = ModifierRef.of(m(modifier).size(width.dp, height.dp))
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierRef.of(m(modifier).fillMaxWidth(fraction))
        @JvmStatic fun X(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fill(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun widthFraction(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
        @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float) = ModifierRef.of(m(modifier).fillMaxHeight(fraction))
        @JvmStatic fun U(modifier: Modifier, fraction: Float) = fillMaxHeight(modifier, fraction)
        @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float) = fillMaxHeight(modifier, fraction)
        @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierRef.of(m(modifier).padding(all.dp))
        @JvmStatic fun r0(modifier: Modifier, all: Float) = padding(modifier, all)
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
            ModifierRef.of(m(modifier).padding(horizontal.dp, vertical.dp))
        @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)
        @JvmStatic fun offset(modifier: Modifier, x: Float) = ModifierRef.of(m(modifier).offset(x.dp))
        @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float) = ModifierRef.of(m(modifier).offset(x.dp, y.dp))

        /** padding(horizontal, vertical); bits 1 and 2 of defaults mark the sides left at 0. */
        @JvmStatic fun t0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
            padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = t0(modifier, horizontal, vertical, defaults)

        /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults mark the sides left at 0. */
        @JvmStatic fun v0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
            ModifierRef.of(m(modifier).padding(
                (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
                (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))

        /** [count] entries set to [value] (a guess: PagingDefaults' only call discards the result). */
        @JvmStatic fun configure(count: Int, value: Float): FloatArray = FloatArray(count) { value }

        /** value brought into 0 until count, wrapping round at both ends. */
        @JvmStatic fun wrap(value: Int, count: Int): Int = Math.floorMod(value, count)

        @JvmStatic fun requireNonNegative(name: String, value: Int) {
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        @JvmStatic fun asMutableMap(map: Any?): MutableMap<Any?, Any?> = TypeIntrinsics.asMutableMap(map)

        @JvmStatic fun forActivity(activity: Activity): AuthorizationClient = Identity.getAuthorizationClient(activity)

        suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

        suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration)

        /**
         * Asks the handler's node (a real DelegatableNode) to bring the bounds that bounds() gives
         * into view (Compose's bringIntoView).
         */
        suspend fun runHandler(handler: UpdateHandler, bounds: () -> Any?) {
            (handler as DelegatableNode).bringIntoView { (bounds() as Bounds?)?.toRect() }
        }

        /** Where a drag-and-drop event (a Bridge holding the platform DragEvent) is in the root, as a packed Offset. */
        @JvmStatic fun toArc(event: Bridge): Long {
            val dragEvent = event.target as android.view.DragEvent
            return androidx.compose.ui.geometry.Offset(dragEvent.x, dragEvent.y).packedValue
        }

        /** Suspends until the coroutine is cancelled. */
        suspend fun awaitResume(): Nothing = kotlinx.coroutines.awaitCancellation()

        /** The real JobSupport's retry marker of makeCompletingOnce (AbstractCoroutine). */
        @JvmField val COMPLETING_RETRY: Any = Job2.COMPLETING_RETRY

        /** The real thread-context switch of a coroutine context; returns the state to restore. */
        @JvmStatic fun updateThreadContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? =
            DispatchUtils.updateThreadContext(context, countOrElement)

        @JvmStatic fun restoreThreadContext(context: kotlin.coroutines.CoroutineContext, oldState: Any?) =
            DispatchUtils.restoreThreadContext(context, oldState)

        /** Throws ClassCastException unless function is a Kotlin function of arity parameters. */
        @JvmStatic fun checkArity(arity: Int, function: Any?) {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
        }
    }
}
