package unnamed

import androidx.compose.animation.core.AnimationVector1D

/** ZeroingAnimation's velocity between frames: the real AnimationVector1D. */
typealias AnimationValue = AnimationVector1D
