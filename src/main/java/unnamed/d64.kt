package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** The per-frame block of a float animation: hands each frame's value to [step] (MultiTaskJob case 3). */
class d64(
    private val step: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        step(scope.value)
    }
}
