package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * What a semantics scroll runs on (foundation's scrolling logic): run scrolls under a priority,
 * toFloat and elapsed convert a packed offset to a scroll amount along its axis and back, reverse
 * flips an amount when the direction is reversed.
 */
interface TickSource {
    suspend fun run(priority: RunPriority, block: suspend ScrollScope.() -> Unit)

    fun toFloat(offset: Long): Float

    fun elapsed(value: Any?): Long

    fun reverse(value: Float): Float
}
