package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathOperation

/**
 * A path for shape drawing and hit tests: the real AndroidPath it holds, with its Android path as
 * [nativePath] and a rectangle kept for reuse in [rect].
 */
class PathCache(@JvmField val real: AndroidPath = AndroidPath()) {
    @JvmField
    val nativePath: android.graphics.Path = real.internalPath

    var rect: RectF? = null

    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)

    fun close() = real.close()

    fun reset() = real.reset()

    /** Sets this path to first [operation] second: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun op(first: PathCache, second: PathCache, operation: Int): Boolean =
        real.op(
            first.real,
            second.real,
            when (operation) {
                0 -> PathOperation.Difference
                1 -> PathOperation.Intersect
                3 -> PathOperation.Xor
                4 -> PathOperation.ReverseDifference
                else -> PathOperation.Union
            },
        )
}
