package unnamed

/**
 * Receives one press-and-drag text selection (DetailScreenRenderer.awaitSelectionPress). Positions
 * are packed offsets: float bits of x in the high 32 bits, y in the low.
 */
interface ResetCallback {
    fun onStart(position: Long, adjustment: SelectionAdjustments)

    /** The drag moved by the packed amount. */
    fun onDrag(delta: Long)

    fun onFinish()

    fun onCancel()
}
