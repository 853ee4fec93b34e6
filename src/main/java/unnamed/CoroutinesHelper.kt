package unnamed

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** Helpers of VersionUtils under one name: coroutine context switch, node lookups, a JSON check. */
object CoroutinesHelper {
    suspend fun runWithin(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { block(this) }

    /** The layout coordinates of the node's layout (the kind, a node-kind mask, is not needed). */
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): LayoutCoordinates = node.requireLayoutCoordinates()

    /** The view that hosts the node; invalidate() asks it to draw again. */
    @JvmStatic
    fun requireOwner(node: DelegatableNode): View = node.requireView()

    /**
     * Checks the actual class before its names are compared with the class discriminator. Guess
     * (no caller shows more): a polymorphic class cannot be the actual one.
     */
    @JvmStatic
    fun checkDescriptor(format: JsonFormat, descriptor: SerialDescriptor) {
        if (descriptor.kind is PolymorphicKind) {
            throw JsonFormatException("Actual serializer for polymorphic cannot be polymorphic itself")
        }
    }
}
