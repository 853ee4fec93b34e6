package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * A float animation from [initial] to [target] by [spec] starting at [initialVelocity] (MultiTaskJob
 * case 3; Compose's TargetBasedAnimation in the first commit). MultiTaskAnimation.g runs it.
 */
class qx3(
    val spec: AnimationSpec<Float>,
    val converter: Any?,
    val initial: Float,
    val target: Float,
    val initialVelocity: ad,
)
