package unnamed

/** A captured mutable int (kotlin.jvm.internal.Ref.IntRef); j is its element. */
class nz3 {
    @JvmField
    var j: Int = 0
}
