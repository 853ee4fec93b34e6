package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/**
 * The animation helpers MultiTaskJob case 3 (Compose's animateScrollBy) calls under the names
 * qo1.V, ci.l, vc and qt1.g (imported under those names there), over the real Compose animation.
 */
object MultiTaskAnimation {
    /** spring() with its defaults (the mask of the call) and the visibility threshold when given. */
    fun V(defaults: Int, visibilityThreshold: Float?): SpringSpec<Float> = spring(visibilityThreshold = visibilityThreshold)

    /** The float converter; k turns a value into its vector (as the app's ad). */
    val l = FloatConverter

    object FloatConverter {
        val k: (Any?) -> Any? = { ad(AnimationVector1D(it as Float)) }
    }

    /** The state a float animation starts from, at [initial] with [velocity]. */
    fun vc(converter: Any?, initial: Float, velocity: ad, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, initial, velocity.real as AnimationVector1D)

    /** Runs [animation] from [state] (real animateTo on the frame clock), handing each frame to [block]. */
    suspend fun g(
        state: AnimationState<Float, AnimationVector1D>,
        animation: qx3,
        startTimeNanos: Long,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) {
        state.animateTo(animation.target, animation.spec, sequentialAnimation = false, block = block)
    }
}
