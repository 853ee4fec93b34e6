package unnamed

/** A captured mutable int (kotlin.jvm.internal.Ref.IntRef under the app's name). */
class IntHolder(@JvmField var value: Int = 0)
