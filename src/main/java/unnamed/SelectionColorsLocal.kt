package unnamed

/** The theme's text selection colours (SelectionColors) in composition; VersionUtils.applyTheme provides it. */
object SelectionColorsLocal {
    @JvmField
    val KEY = ap0({ error("No theme value provided: wrap the content in VersionUtils.applyTheme") }, 0.toByte())
}
