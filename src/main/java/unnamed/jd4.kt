package unnamed

import kotlinx.serialization.descriptors.SerialKind

/** The real enum kind: b = SerialKind.ENUM. */
object jd4 {
    @JvmField
    val b: SerialKind = SerialKind.ENUM
}
