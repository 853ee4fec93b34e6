package unnamed

/** The theme's shapes (ShapeSet) in composition; VersionUtils.applyTheme provides it. */
object ShapeSetLocal {
    @JvmField
    val KEY = ap0({ error("No theme value provided: wrap the content in VersionUtils.applyTheme") }, 0.toByte())
}
