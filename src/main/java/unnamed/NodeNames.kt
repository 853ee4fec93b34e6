package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow as realBoundsInWindow

/* Names under which VersionUtils reads real nodes and layout coordinates. */

/** The node that owns this one (itself unless it is a delegate). */
val ModifierNode.ownerNode: Modifier.Node get() = node

val Modifier.Node.attached: Boolean get() = isAttached

fun LayoutCoordinates.boundsInWindow(): Bounds = Bounds.of(realBoundsInWindow())

/** The bounding box of child in these coordinates, clipped to the layouts between when clip. */
fun LayoutCoordinates.localBounds(child: LayoutCoordinates, clip: Boolean): Bounds =
    Bounds.of(localBoundingBoxOf(child, clip))
