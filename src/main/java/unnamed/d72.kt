package unnamed

/** A wait for a pointer's release that was cancelled: a change was consumed or left the bounds. */
class d72 private constructor() {
    companion object {
        @JvmField
        val a = d72()
    }
}
