package unnamed

/** The theme's text styles (TextStyles) in composition; VersionUtils.applyTheme provides it. */
object TextStyleLocal {
    @JvmField
    val KEY = ap0({ error("No theme value provided: wrap the content in VersionUtils.applyTheme") }, 0.toByte())
}
