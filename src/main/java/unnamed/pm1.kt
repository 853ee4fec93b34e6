package unnamed

/**
 * The lookahead delegate of a layout node's inner coordinator: an alignment line's position read
 * from the coordinator's real coordinates, Int.MIN_VALUE (no position) while it has none attached.
 */
class pm1(private val coordinator: r13) : s72() {
    /** For ModifierNodeLayout's coordinator copy: the real inner coordinates of its node. */
    constructor(layout: ModifierNodeLayoutTypes.r13) : this(r13(layout.coordinates))

    override fun q0(alignmentLine: vg1): Int {
        val coordinates = coordinator.real ?: return Int.MIN_VALUE
        return if (coordinates.isAttached) coordinates[alignmentLine.real] else Int.MIN_VALUE
    }
}
