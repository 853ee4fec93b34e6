package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * A size dimension of an image request (PixelDimension or UndefinedDimension). Its companion holds
 * helpers that the app's files call under this name: modifiers of the real Compose foundation
 * (given as real Modifiers, returned as ModifierRef), coroutine scopes and flow reads through the
 * real kotlinx.coroutines.
 */
interface Dimension {
    companion object {
        /** Home list rows (HomeRowsProcessor): the loading line and the no-results line. */
        @JvmField
        val loadingRow: @Composable LazyItemScope.() -> Unit = { BasicText("Loading...") }

        @JvmField
        val noResultsRow: @Composable LazyItemScope.() -> Unit = { BasicText("No results") }

        /** The real Modifier.background with a packed color and a shape. */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(color.toULong()), shape))

        @JvmStatic
        fun K(modifier: Modifier, color: Long, shape: Shape): ModifierRef = background(modifier, color, shape)

        /** The real Modifier.background(brush). */
        @JvmStatic
        fun backgroundBrush(modifier: Modifier, brush: ShaderBrush): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).background(brush.real))

        /**
         * The real Modifier.focusable; mask is the compiled default mask (bit 1: enabled is true,
         * bit 2: no interaction source).
         */
        @JvmStatic
        fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?, mask: Int): ModifierRef =
            ModifierRef.of(
                ModifierRef.unwrap(modifier).focusable(
                    enabled = if (mask and 1 != 0) true else enabled,
                    interactionSource = if (mask and 2 != 0) null else interactionSource as MutableInteractionSource?,
                ),
            )

        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /**
         * Runs block(value) in context (frame: SuspendingCallContinuation2, which ContinuationWrapper2
         * wraps to report another context, as kotlinx's withContextUndispatched). A guess: the body
         * is not in the first commit; countOrElement is the thread-context state withContext keeps.
         */
        @JvmStatic
        suspend fun resolveGroup(context: CoroutineContext?, value: Any?, countOrElement: Any?, block: (suspend (Any?) -> Any?)?): Any? =
            kotlinx.coroutines.withContext(context ?: kotlin.coroutines.EmptyCoroutineContext) { block!!(value) }

        /** Runs block in a child scope and returns when it and all its children are done. */
        @JvmStatic
        suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        @JvmStatic
        suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

        @JvmStatic
        suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
    }
}
