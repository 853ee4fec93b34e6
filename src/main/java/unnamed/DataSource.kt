package unnamed

/**
 * A captured mutable boolean (kotlin.jvm.internal.Ref.BooleanRef under the app's name). Java
 * callers use value or changed; flag is the Kotlin callers' name for value.
 */
class DataSource {
    @JvmField
    var value: Boolean = false

    @JvmField
    var changed: Boolean = false

    var flag: Boolean
        get() = value
        set(flag) {
            value = flag
        }
}
