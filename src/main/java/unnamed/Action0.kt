package unnamed

/** A callback without arguments. */
fun interface Action0 {
    fun invoke(): Any?
}
