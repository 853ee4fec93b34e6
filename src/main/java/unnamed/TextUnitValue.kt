package unnamed

/** Packed text unit values. */
object TextUnitValue {
    /** TextUnit.Unspecified (unit type 0, value NaN). */
    @JvmField
    val Unspecified: Long = TextUnits.pack(0L, Float.NaN)
}
