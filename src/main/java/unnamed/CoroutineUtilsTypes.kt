package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation

/** Names CoroutineUtils (a copy of foundation's scrollable helpers) uses in its own sense; imported by name there. */
object CoroutineUtilsTypes {
    /** The scroll animations' default motion duration scale: 1, unscaled. */
    class DelegatingState : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }

    /**
     * One semantics scroll: animates from 0 to the offset's amount along the source's axis and
     * scrolls by each step's delta; holder.value keeps the amount consumed so far (a Float).
     */
    class MultiTaskJob(
        private val source: TickSource,
        private val offset: Long,
        private val holder: Holder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (ScrollScope) -> Unit {
        override suspend fun invoke(scope: ScrollScope) {
            holder.value = 0f
            animate(0f, source.toFloat(offset)) { currentValue, _ ->
                val delta = currentValue - holder.value as Float
                val consumed = source.reverse(scope.scrollBy(source.reverse(delta)))
                holder.value = holder.value as Float + consumed
            }
        }
    }
}
