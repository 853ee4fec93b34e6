package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * An image size dimension (kj0 is the pixel one), and the background and focusable modifiers of
 * foundation under their short names.
 */
abstract class yc0 {
    companion object {
        /** CoroutineScope(context). */
        @JvmStatic fun G(context: q90): l80 = l80(context)

        @JvmStatic fun K(modifier: Modifier, color: Long, shape: Shape) =
            ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(color.toULong()), shape))

        /** background(color) with the rectangle shape; the colour comes first. */
        @JvmStatic fun L(color: Long, modifier: Modifier) =
            ModifierRef.of(ModifierRef.unwrap(modifier).background(Color(color.toULong())))

        @JvmStatic fun J(modifier: Modifier, brush: Brush) = ModifierRef.of(ModifierRef.unwrap(modifier).background(brush))

        /** focusable(enabled, interactionSource); bit 1 of defaults leaves enabled at true. */
        @JvmStatic fun h0(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, defaults: Int) =
            ModifierRef.of(ModifierRef.unwrap(modifier).focusable(defaults and 1 != 0 || enabled, interactionSource))

        /** The first value of [flow] that [predicate] accepts (waits until one comes). */
        @JvmStatic
        suspend fun d0(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

        /** coroutineScope { block } with an app block of the scope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun W(block: Any?, continuation: m80): Any? =
            mi4.call(continuation) { kotlinx.coroutines.coroutineScope { (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this) } }
    }
}
