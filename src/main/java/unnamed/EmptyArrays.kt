/*
 * One shared zero-length long array, so callers need not allocate one.
 */
package unnamed

object EmptyArrays {
    @JvmField
    val longs = LongArray(0)
}
