package unnamed

/** Names that InvokeCoroutine.kt gives its types (imported there by name). */
object InvokeCoroutineNames {
    /** A suspending consumer of one value, such as an interaction source's emit. */
    interface EventSink<T> {
        suspend operator fun invoke(value: T)
    }
}
