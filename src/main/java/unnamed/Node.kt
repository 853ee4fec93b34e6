package unnamed

/** A captured mutable int (kotlin.jvm.internal.Ref.IntRef under the app's name). */
class Node {
    @JvmField
    var count: Int = 0
}
