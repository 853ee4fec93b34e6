package unnamed

/** The theme's colour palette (ColorPalette) in composition; VersionUtils.applyTheme provides it. */
object PaletteLocal {
    @JvmField
    val KEY = ap0({ error("No theme value provided: wrap the content in VersionUtils.applyTheme") }, 0.toByte())
}
