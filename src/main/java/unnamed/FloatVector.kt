package unnamed

import androidx.compose.animation.core.AnimationVector

/** An animation vector under the name LockHandle's vector animation spec uses: the real one. */
typealias FloatVector = AnimationVector

/** A zeroed vector of the same size. */
fun AnimationVector.newVector(): AnimationVector = FloatVectors.newVector(this)

fun AnimationVector.size(): Int = FloatVectors.size(this)

fun AnimationVector.getComponent(index: Int): Float = FloatVectors.get(this, index)

fun AnimationVector.setComponent(index: Int, value: Float) = FloatVectors.set(this, index, value)
