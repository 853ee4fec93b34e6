package unnamed

/** A callback with one argument. */
fun interface Action1 {
    fun invoke(value: Any?): Any?
}
