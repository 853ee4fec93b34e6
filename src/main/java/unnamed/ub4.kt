package unnamed

/**
 * How a text drag starts its selection (the second argument of TransferListener.onStart); [a] is
 * the plain start that DetailScreenRenderer.trackPointerDrag passes. No caller reads more of it.
 */
class ub4 private constructor() {
    companion object {
        @JvmField
        val a = ub4()
    }
}
