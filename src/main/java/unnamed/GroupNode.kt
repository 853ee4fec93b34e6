package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode

/** A group of an image vector spec: the real Compose VectorGroup. */
typealias GroupNode = VectorGroup

/** The group's children in order. */
val VectorGroup.children: List<VectorNode> get() = List(size) { this[it] }

val VectorGroup.clipPathNodes: List<PathNode> get() = clipPathData
