package unnamed

/** A captured mutable variable (kotlin.jvm.internal.Ref.ObjectRef under the app's name). */
class ValueHolder {
    @JvmField
    var value: Any? = null
}
