package unnamed

/** Stored setting names back to their values, as restored settings are applied. */
object SettingsMapping {
    /** The display size stored under name; the first size for a missing or unknown name. */
    @JvmStatic
    fun displaySizeOf(name: String?): TextScale = parseTextScale(name)

    @JvmStatic
    fun homeRowOf(name: String): HomeRow? = HomeRow.parse(name)
}
