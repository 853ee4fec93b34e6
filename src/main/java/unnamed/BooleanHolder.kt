package unnamed

/** A captured mutable boolean (kotlin.jvm.internal.Ref.BooleanRef under the app's name). */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
