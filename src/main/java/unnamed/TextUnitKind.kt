package unnamed

/** Text unit types (bits 32-39 of a packed TextUnit: 0 unspecified, 1 sp, 2 em). */
object TextUnitKind {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}
