/*
 * Converts the app's vector image trees into Compose ImageVectors. toReal builds each one with
 * ImageVector.Builder and adds every child of the root through addNode, which walks groups
 * recursively and maps paths. Small helpers translate fill type, cap, join, brush and path
 * commands. Results are kept in a synchronized weak-keyed map, so a converted image is reused
 * while its source is still referenced.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.Collections
import java.util.WeakHashMap
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/**
 * Turns the app's built vector images (ImageVector with a VectorGroup root of VectorGroup and
 * VectorPath children, from ImageVectorBuilder) into real Compose ImageVectors, built with the
 * real ImageVector.Builder. Each image is converted once (cached by identity, weakly).
 */
object VectorImages {
    /**
     * Entries vanish once their source image is no longer strongly reachable.
     */
    private val cache = Collections.synchronizedMap(WeakHashMap<ImageVector, RealImageVector>())

    @JvmStatic
    fun toReal(image: ImageVector): RealImageVector = cache.getOrPut(image) {
        // tintColor is read as a packed Compose colour; a tintBlendMode index outside
        // BlendModes.all falls back to entry 5.
        val builder = RealImageVector.Builder(
            image.name, image.defaultWidth.dp, image.defaultHeight.dp, image.viewportWidth, image.viewportHeight,
            Color(image.tintColor.toULong()), BlendModes.all.getOrElse(image.tintBlendMode) { BlendModes.all[5] },
            image.autoMirror,
        )
        // The root adds no group of its own; only its children are added, and a root of any other
        // type leaves the image empty.
        when (val root = image.root) {
            is VectorGroup -> root.children.forEach { addNode(builder, it) }
            is rd5 -> root.children.forEach { addNode(builder, it) }
        }
        builder.build()
    }

    /**
     * Unknown node types are skipped silently, unlike pathNodes, which throws on an unknown
     * command.
     */
    private fun addNode(builder: RealImageVector.Builder, node: Any?) {
        when (node) {
            is VectorGroup -> {
                // Groups must nest: addGroup opens one, the children go inside, and clearGroup
                // closes it; without clearGroup, later siblings would land in this group.
                builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translateX, node.translateY, pathNodes(node.clipPath))
                node.children.forEach { addNode(builder, it) }
                builder.clearGroup()
            }
            is rd5 -> {
                // The same nesting as above, using rd5's field names.
                builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translationX, node.translationY, pathNodes(node.clipPathData))
                node.children.forEach { addNode(builder, it) }
                builder.clearGroup()
            }
            is vd5 -> builder.addPath(
                pathNodes(node.pathData), fillType(node.pathFillType), node.name, brush(node.fill), node.fillAlpha,
                brush(node.stroke), node.strokeAlpha, node.strokeLineWidth, cap(node.strokeLineCap),
                join(node.strokeLineJoin), node.strokeLineMiter, node.trimPathStart, node.trimPathEnd, node.trimPathOffset,
            )
        }
    }

    /**
     * Only 1 means even-odd; every other value, including 0, gives non-zero.
     */
    private fun fillType(value: Int) = if (value == 1) PathFillType.EvenOdd else PathFillType.NonZero

    /**
     * Values other than 1 and 2 fall back to butt caps rather than failing.
     */
    private fun cap(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /**
     * Values other than 1 and 2 fall back to miter joins.
     */
    private fun join(value: Int) = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    /**
     * Unknown brush types become null, so that fill or stroke is not drawn.
     */
    private fun brush(value: Any?): RealBrush? = when (value) {
        is RealBrush -> value
        is SolidColor -> value.real
        is ShaderBrush -> value.real
        is ol4 -> value.real
        else -> null
    }

    /** Real PathNodes of a path: real nodes pass through, the app's path commands are mapped. */
    @JvmStatic
    fun pathNodes(commands: List<*>?): List<PathNode> = commands.orEmpty().map { command ->
        when (command) {
            is PathNode -> command
            is MoveTo -> PathNode.MoveTo(command.x, command.y)
            is LineTo -> PathNode.LineTo(command.x, command.y)
            is HorizontalTo -> PathNode.HorizontalTo(command.x)
            is VerticalLineTo -> PathNode.VerticalTo(command.y)
            is CubicTo -> PathNode.CurveTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
            is RelCubicTo -> PathNode.RelativeCurveTo(command.dx1, command.dy1, command.dx2, command.dy2, command.dx3, command.dy3)
            is QuadTo -> PathNode.QuadTo(command.x1, command.y1, command.x2, command.y2)
            is SmoothQuadTo -> PathNode.ReflectiveQuadTo(command.x, command.y)
            is ReflectiveCurveToSegment -> PathNode.ReflectiveCurveTo(command.x1, command.y1, command.x2, command.y2)
            is ClosePath -> PathNode.Close
            else -> throw IllegalArgumentException("Unknown path command: $command")
        }
    }
}
