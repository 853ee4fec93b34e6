package unnamed

/** A party waiting on a registry; fail ends its wait with an error. */
interface Awaiter {
    fun fail(error: Throwable)
}
