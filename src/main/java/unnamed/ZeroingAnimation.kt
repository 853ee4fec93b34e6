/*
 * Moves a float value toward zero one frame at a time on the coroutine's frame clock, using a
 * duration scale taken from the coroutine context. animateToZero must not overlap an earlier run,
 * so it marks itself running and steps frames until the value is close to zero. It takes one more
 * frame if the value is not exactly zero. Whether it finishes or throws, it then resets the frame
 * time, the state and the running flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import unnamed.ZeroingFrames.CapturingLambda
import unnamed.ZeroingFrames.FrameClocks
import unnamed.ZeroingFrames.FrameStep
import unnamed.ZeroingFrames.InternalAnimationScope

internal class ZeroingAnimation(requestMapper: RequestMapper) {
    var isRunning: Boolean = false
    var value: Float = 0f
    val request: Loadable = requestMapper.createRequest(UiUtils.requestType)
    /**
     * Long.MIN_VALUE means no frame time is recorded, and the finally block restores it after each
     * run.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentState: AnimationValue = DefaultAnimationValue

    suspend fun animateToZero(beforeFrame: DispatchLambda, afterFrame: ActionRunner2) {
        if (isRunning) {
            Preconditions3.checkState("animateToZero called while previous animation is running")
        }

        // Without an InternalAnimationScope in the context, the scale defaults to 1.
        val durationScale = coroutineContext[InternalAnimationScope.key]?.scaleFactor ?: 1f

        isRunning = true
        try {
            // Step frame by frame until the value is within 0.01 of zero; a zero duration
            // scale allows only one such frame.
            while (!(abs(value) < 0.01f)) {
                FrameClocks.require(coroutineContext).withFrame(FrameStep(this, durationScale, beforeFrame))
                afterFrame.invoke()
                if (durationScale == 0f) break
            }

            // One more frame while the value is not exactly zero.
            if (abs(value) != 0f) {
                FrameClocks.require(coroutineContext).withFrame(CapturingLambda(this, beforeFrame, 12.toByte()))
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            currentState = DefaultAnimationValue
            isRunning = false
        }
    }

    companion object {
        val DefaultAnimationValue = AnimationValue(0f)
    }
}
