package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** The real structure kinds: c = LIST, d = MAP. */
object hq4 {
    @JvmField
    val c: SerialKind = StructureKind.LIST

    @JvmField
    val d: SerialKind = StructureKind.MAP
}
