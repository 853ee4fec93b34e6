package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** A float animation state (the real AnimationState), as SuspendAction kind 5 animates it. */
typealias vc = AnimationState<Float, AnimationVector1D>
