/*
 * Lets code read a Compose VectorPath by the app's names. Each extension property returns the
 * matching VectorPath value unchanged, except fillType, which turns the fill rule into an int.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/** A path of an image vector spec: the real Compose VectorPath. */
typealias ShapeNode = VectorPath

/**
 * Returns the path's drawing commands as the same list instance that VectorPath holds.
 */
val VectorPath.pathNodes: List<PathNode> get() = pathData

/** 1 for even-odd, 0 for non-zero winding. */
val VectorPath.fillType: Int get() = if (pathFillType == PathFillType.EvenOdd) 1 else 0

val VectorPath.strokeWidth: Float get() = strokeLineWidth

val VectorPath.strokeCap: StrokeCap get() = strokeLineCap

val VectorPath.strokeJoin: StrokeJoin get() = strokeLineJoin

val VectorPath.strokeMiter: Float get() = strokeLineMiter

val VectorPath.trimStart: Float get() = trimPathStart

val VectorPath.trimEnd: Float get() = trimPathEnd

val VectorPath.trimOffset: Float get() = trimPathOffset
