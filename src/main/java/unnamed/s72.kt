package unnamed

/** A coordinator's lookahead delegate (Compose's LookaheadDelegate): q0 is the position of an alignment line. */
abstract class s72 {
    abstract fun q0(alignmentLine: vg1): Int
}
