package unnamed

/** A wait for a pointer's release that an event of type 2 ended before any pointer went up. */
class f72 private constructor() {
    companion object {
        @JvmField
        val a = f72()
    }
}
