package unnamed

/** A captured mutable long (kotlin.jvm.internal.Ref.LongRef under the app's name). */
class LongHolder {
    @JvmField
    var value: Long = 0L
}
