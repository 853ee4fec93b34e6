package unnamed

/**
 * A captured mutable long (kotlin.jvm.internal.Ref.LongRef under the app's name). elapsed, nanos
 * and dragOffset are the Kotlin callers' names for value; as a Sink, elapsedNanos too.
 */
class WalCounter : Sink() {
    @JvmField
    var value: Long = 0L

    override fun getElapsedNanos(): Long = value

    override fun setElapsedNanos(nanos: Long) {
        value = nanos
    }

    var elapsed: Long
        get() = value
        set(elapsed) {
            value = elapsed
        }

    var nanos: Long
        get() = value
        set(nanos) {
            value = nanos
        }

    var dragOffset: Long
        get() = value
        set(dragOffset) {
            value = dragOffset
        }
}
