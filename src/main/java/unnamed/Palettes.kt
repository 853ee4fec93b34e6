package unnamed

import unnamed.ThemeColors.Companion.packed

/** Colour-scheme builders: the light scheme from three seed colours over the baseline light roles. */
object Palettes {
    /** The dark baseline roles the dark scheme is built from. */
    @JvmField val tokens: DarkColorTokens = DarkColorTokens

    /**
     * The light scheme with the given primary, secondary and tertiary; [defaultsMask] is the
     * compiled default-argument mask (every other role takes its baseline value).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lightPalette(primary: Long, secondary: Long, tertiary: Long, defaultsMask: Int): ColorPalette =
        ColorPalette(
            primary, packed(0xFFFFFFFF), packed(0xFFEADDFF), packed(0xFF21005D), packed(0xFFD0BCFF),
            secondary, packed(0xFFFFFFFF), packed(0xFFE8DEF8), packed(0xFF1D192B),
            tertiary, packed(0xFFFFFFFF), packed(0xFFFFD8E4), packed(0xFF31111D),
            packed(0xFFFFFBFE), packed(0xFF1C1B1F), packed(0xFFFFFBFE), packed(0xFF1C1B1F),
            packed(0xFFE7E0EC), packed(0xFF49454F), primary, packed(0xFF313033), packed(0xFFF4EFF4),
            packed(0xFFB3261E), packed(0xFFFFFFFF), packed(0xFFF9DEDC), packed(0xFF410E0B),
            packed(0xFF79747E), packed(0xFFCAC4D0), packed(0xFF000000)
        )
}
