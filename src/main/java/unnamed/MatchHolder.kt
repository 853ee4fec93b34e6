package unnamed

object MatchHolder {
    /** A local date-time "yyyy-MM-dd HH:mm:ss" (or with 'T'); groups 1 to 6 are its fields. */
    @JvmField
    val dateTimeRegex = Regex("(\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{2}):(\\d{2}):(\\d{2})")
}
