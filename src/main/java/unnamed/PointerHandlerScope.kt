package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer input scope that holds its handler in z (as Compose's suspending pointer input node
 * does): the receiver of PipelineRunner's last ViewTagResetter, which runs z on it.
 */
abstract class PointerHandlerScope(@JvmField val z: PointerInputEventHandler) : PointerInputScope
