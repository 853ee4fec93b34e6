package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference

/**
 * The text cursor's blink state (the first commit's copy of Compose's internal cursor animation
 * state): the running blink [job] and the cursor's alpha; with [blinking] false the cursor is
 * shown without blinking.
 */
class SessionJobHolder(@JvmField val blinking: Boolean) {
    @JvmField
    val job = AtomicReference<Any?>(null)

    /** Drawing reads it (a snapshot state), so a change redraws the cursor. */
    @JvmField
    val cursorAlpha = Alpha()

    val alpha: Alpha get() = cursorAlpha

    class Alpha {
        private val state = mutableFloatStateOf(0f)

        fun floatValue(): Float = state.floatValue

        fun setValue(value: Float) {
            state.floatValue = value
        }
    }
}
