package unnamed

/** Looks for the emoji that covers offset in a text; end is where it ends, or -1. */
class BoundaryFinder(@JvmField val offset: Int) {
    @JvmField
    var end: Int = -1
}
