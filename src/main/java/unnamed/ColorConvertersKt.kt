package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import java.io.InputStream
import java.io.OutputStream
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Base of a text sink (emit), and shared statics: the background and focusable modifiers, colour
 * and duration conversions, stream copy and coroutineScope.
 */
abstract class ColorConvertersKt {
    abstract fun emit(text: String)

    companion object {
        @JvmStatic fun K(modifier: Modifier, color: Long, shape: Shape) = yc0.K(modifier, color, shape)
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = yc0.K(modifier, color, shape)
        @JvmStatic fun clipped(modifier: Modifier, color: Long, shape: Shape) = yc0.K(modifier, color, shape)

        @JvmStatic fun h0(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, defaults: Int) =
            yc0.h0(modifier, enabled, interactionSource, defaults)

        /** As above for a holder typed otherwise (ChannelRowItem); one that is no interaction source gives none. */
        @JvmStatic fun h0(modifier: Modifier, enabled: Boolean, interactionSource: Any?, defaults: Int) =
            yc0.h0(modifier, enabled, interactionSource as? MutableInteractionSource, defaults)

        @JvmStatic fun toPlatformColor(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

        @JvmStatic fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)

        @JvmStatic suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        @JvmStatic suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

        /**
         * Collects the flow that flow holds into collector (frame: SuspendingContinuation; body not
         * in the first commit, read from the frame's kept values).
         */
        @JvmStatic suspend fun collectSuspending(flow: Holder?, collector: FrameResult?) {
            @Suppress("UNCHECKED_CAST")
            (flow!!.value as kotlinx.coroutines.flow.Flow<Any?>).collect(collector!!)
        }
    }
}
