package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

/**
 * A drawable path built from a [ShapeNode]: its path data and paint settings. The dirty flags say
 * what the next draw must rebuild; [invalidate] tells the listener that the layer changed.
 */
class PathLayer {
    @JvmField
    val path = PathCache()

    var pathNodes: List<PathNode> = emptyList()
    var pathDirty = true
    var fill: Brush? = null
    var fillAlpha = 1.0f
    var stroke: Brush? = null
    var strokeAlpha = 1.0f
    var strokeWidth = 0.0f
    var strokeCap: StrokeCap = StrokeCap.Butt
    var strokeJoin: StrokeJoin = StrokeJoin.Miter
    var strokeMiter = 4.0f
    var strokeDirty = true
    var trimStart = 0.0f
    var trimEnd = 1.0f
    var trimOffset = 0.0f
    var trimDirty = false

    var invalidateListener: ((Any) -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke(this)
    }
}
