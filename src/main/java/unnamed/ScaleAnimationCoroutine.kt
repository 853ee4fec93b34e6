/*
 * Runs a decay fling from the given velocity and returns what remains of it. Magnitudes of 1 or
 * less come back unchanged; otherwise the decay animation drives the target through the frame
 * block.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.FlingTypes.AnimationFrameBlock
import unnamed.FlingTypes.AnimationRunner
import unnamed.FlingTypes.DecayRun
import unnamed.FlingTypes.PointerEventClassifier
import unnamed.FlingTypes.ProgressReporter
import unnamed.FlingTypes.ValueHolder

internal suspend fun ScaleAnimationCoroutine(scale: Float, spec: PointerEventClassifier, target: ScrollReceiver): Float {
    // NaN also returns here, because the negated comparison is true for it.
    if (!(Math.abs(scale) > 1.0f)) return scale
    val animation = ProgressReporter()
    animation.scale = scale
    val consumed = ProgressReporter()
    val job = ValueHolder.create(28, scale)
    try {
        val decaySpec = spec.decaySpec
        val block = AnimationFrameBlock(consumed, target, animation, spec, 2)
        AnimationRunner.animate(job, DecayRun(decaySpec, Converters.floatConverter, job.valueState.value, job.velocityVector), Long.MIN_VALUE, block)
    } catch (e: CancellationException) {
        // On cancellation the remaining velocity is returned.
        animation.scale = (job.typeConverter.fromVector(job.velocityVector) as Number).toFloat()
    }
    // Without cancellation, animation.scale is returned as it stands after animate, having started
    // at the input value.
    return animation.scale
}
