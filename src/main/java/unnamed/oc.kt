package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** A scale animation (the real Animatable in real); a animates it to a target (SuspendAction kind 9). */
class oc(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic
        fun a(owner: oc, target: Float, spec: AnimationSpec<Float>, continuation: m80): Any? =
            mi4.call(continuation) { owner.real.animateTo(target, spec) }
    }
}
