package unnamed

import androidx.compose.ui.input.pointer.positionChange

/**
 * The drag step of a text drag (kind 1, DetailScreenRenderer.trackPointerDrag): hands the move of
 * the change (packed Offset) to [listener].onDrag and consumes the change.
 */
class h72(private val listener: TransferListener, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        val change = p1 as Candidate
        listener.onDrag(change.real.positionChange().packedValue)
        change.consume()
        return Unit
    }
}
