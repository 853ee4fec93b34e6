package unnamed

/** A captured mutable float (kotlin.jvm.internal.Ref.FloatRef under the app's name). */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}
