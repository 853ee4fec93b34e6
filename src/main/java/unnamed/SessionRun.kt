package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One tap-and-press gesture on [delegate]'s events (foundation's detectTapAndPress body): waits
 * for a down, runs [block] on [params] at its position, then on the up releases the press and
 * calls [callback], or cancels the press when the pointer was consumed or left the bounds.
 */
suspend fun runSession(
    delegate: DensityDelegate,
    scope: CoroutineScope,
    params: SessionParams,
    block: suspend DensityConverter.(Long) -> Unit,
    callback: RenderScope,
) {
    var event: PointerEventClassifier
    do {
        event = delegate.awaitPriority(StartupPhase.Main)
    } while (!event.events.all { it.changedToDown() })
    val down = event.events[0]
    down.consume()
    scope.launch { params.reset() }
    scope.launch { params.block(down.position.packedValue) }
    val up = awaitUpOrCancellation(delegate)
    if (up == null) {
        scope.launch { params.cancel() }
    } else {
        up.consume()
        scope.launch { params.release() }
        callback.onTap(up.position.packedValue)
    }
}

/** The up change of the gesture, or null once a change is consumed or out of bounds. */
private suspend fun awaitUpOrCancellation(delegate: DensityDelegate): PointerInputChange? {
    val packed = delegate.d.size
    val size = IntSize((packed shr 32).toInt(), packed.toInt())
    val padding = delegate.touchPadding()
    val touchPadding = Size(Float.fromBits((padding ushr 32).toInt()), Float.fromBits(padding.toInt()))
    while (true) {
        val event = delegate.awaitPriority(StartupPhase.Main)
        if (event.events.all { it.changedToUp() }) return event.events[0]
        if (event.events.any { it.isConsumed || it.isOutOfBounds(size, touchPadding) }) return null
        val finalEvent = delegate.awaitPriority(StartupPhase.Final)
        if (finalEvent.events.any { it.isConsumed }) return null
    }
}
