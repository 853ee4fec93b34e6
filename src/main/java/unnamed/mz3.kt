package unnamed

/** A captured mutable float (kotlin.jvm.internal.Ref.FloatRef); j is its element. */
class mz3 {
    @JvmField
    var j: Float = 0f
}
