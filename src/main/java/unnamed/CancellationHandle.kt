package unnamed

/** A handle whose cancel runs the given removal. */
class CancellationHandle(private val removal: () -> Unit) : Handle {
    override fun cancel() {
        removal()
    }
}
