package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/** The frame pieces of ZeroingAnimation (a copy of Compose's UpdatableAnimationState). */
internal object ZeroingFrames {
    /** The key of the animation duration scale in a coroutine context (real MotionDurationScale). */
    object InternalAnimationScope {
        val key: MotionDurationScale.Key get() = MotionDurationScale.Key
    }

    object FrameClocks {
        /** The context's real frame clock (fails when there is none). */
        fun require(context: CoroutineContext) =
            Clock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })

        class Clock(@JvmField val real: MonotonicFrameClock) {
            suspend fun <R> withFrame(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)

            /** withFrame under the name PipelineRunner calls (through js1.m). */
            suspend fun <R> a(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
        }
    }

    /**
     * One frame: moves the value along the animation's request toward zero for the time since
     * the last frame (scaled by durationScale; 0 jumps to the end) and hands the change to
     * beforeFrame.
     */
    class FrameStep(
        private val animation: ZeroingAnimation,
        private val durationScale: Float,
        private val beforeFrame: UnaryCallback,
    ) : (Long) -> Unit {
        override fun invoke(frameTime: Long) {
            if (animation.lastFrameTime == Long.MIN_VALUE) animation.lastFrameTime = frameTime
            val start = AnimationVector1D(animation.value)
            val spec = animation.request
            val playTime = if (durationScale == 0f) {
                spec.getDurationNanos(start, ZERO, animation.currentState)
            } else {
                ((frameTime - animation.lastFrameTime) / durationScale).roundToLong()
            }
            val newValue = (spec.getValueFromNanos(playTime, start, ZERO, animation.currentState) as AnimationVector1D).value
            animation.currentState = spec.getVelocityFromNanos(playTime, start, ZERO, animation.currentState) as AnimationVector1D
            animation.lastFrameTime = frameTime
            val delta = animation.value - newValue
            animation.value = newValue
            beforeFrame.invoke(delta)
        }
    }

    /** The last frame (kind 12): hands the whole remaining value to beforeFrame and sets it to 0. */
    class CapturingLambda(
        private val animation: ZeroingAnimation,
        private val beforeFrame: UnaryCallback,
        @Suppress("unused") private val kind: Byte,
    ) : (Long) -> Unit {
        override fun invoke(frameTime: Long) {
            beforeFrame.invoke(animation.value)
            animation.value = 0f
        }
    }

    private val ZERO = AnimationVector1D(0f)
}
