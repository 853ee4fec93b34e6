package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDecay

/**
 * The names of ScaleAnimationCoroutine (a copy of Compose's DefaultFlingBehavior.performFling),
 * imported by name there: PointerEventClassifier, ProgressReporter and ValueHolder mean other
 * things than the classes built under those names.
 */
object FlingTypes {
    /** The fling behavior: its decay spec, and how many fling frames it has run. */
    class PointerEventClassifier(@JvmField val decaySpec: DecayAnimationSpec<Float>) {
        @JvmField
        var animationFrames = 0
    }

    /** A captured Float (Kotlin's Ref.FloatRef). */
    class ProgressReporter {
        @JvmField
        var scale = 0f
    }

    /** Holds the real AnimationState that the fling runs on. */
    class ValueHolder(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
        val valueState: AnimationState<Float, AnimationVector1D> get() = real
        val velocityVector: AnimationVector1D get() = real.velocityVector
        val typeConverter: Converter get() = Converter(real.typeConverter)

        companion object {
            /** AnimationState(0f, velocity); defaults is the mask of defaulted arguments. */
            @Suppress("UNUSED_PARAMETER")
            fun create(defaults: Int, velocity: Float) =
                ValueHolder(AnimationState(initialValue = 0f, initialVelocity = velocity))
        }
    }

    /** The state's real converter under the copy's member name. */
    class Converter(@JvmField val real: TwoWayConverter<Float, AnimationVector1D>) {
        fun fromVector(vector: AnimationVector1D): Float = real.convertFromVector(vector)
    }

    /** The decay run: its spec, converter and start (the state's own value and velocity). */
    class DecayRun(
        @JvmField val spec: DecayAnimationSpec<Float>,
        @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
        @JvmField val initialValue: Float,
        @JvmField val initialVelocity: AnimationVector1D,
    )

    object AnimationRunner {
        /**
         * Runs run's decay on state through the real animateDecay, calling block each frame;
         * startTime Long.MIN_VALUE (unspecified) starts on the next frame.
         */
        suspend fun animate(state: ValueHolder, run: DecayRun, startTime: Long, block: AnimationFrameBlock) {
            state.real.animateDecay(run.spec, sequentialAnimation = startTime != Long.MIN_VALUE) { block(this) }
        }
    }

    /**
     * One fling frame: scrolls target by the value's change since the last frame, keeps the
     * velocity in velocityLeft, and stops the animation when the scroll did not take the whole
     * change. kind is the frame lambda's kind (2 = fling; no other is built).
     */
    class AnimationFrameBlock(
        private val lastValue: ProgressReporter,
        private val target: ScrollReceiver,
        private val velocityLeft: ProgressReporter,
        private val behavior: PointerEventClassifier,
        @Suppress("unused") private val kind: Int,
    ) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
        override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
            val delta = scope.value - lastValue.scale
            val consumed = target.scrollBy(delta)
            lastValue.scale = scope.value
            velocityLeft.scale = scope.velocity
            if (Math.abs(delta - consumed) > 0.5f) scope.cancelAnimation()
            behavior.animationFrames++
        }
    }
}
