package unnamed

/** An offset as packed float bits (x high, y low). */
data class PackedOffset(@JvmField val packedValue: Long)
