package unnamed

/** A captured mutable variable (kotlin.jvm.internal.Ref.ObjectRef under the app's name). */
class Holder {
    @JvmField
    var value: Any? = null
}
