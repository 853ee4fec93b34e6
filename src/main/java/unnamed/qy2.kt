package unnamed

/** A captured mutable variable (kotlin.jvm.internal.Ref.ObjectRef); j is its element. */
class qy2 {
    @JvmField
    var j: Any? = null
}
