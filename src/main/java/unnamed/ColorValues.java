package unnamed;

/** The app's light colour scheme as the theme's colour local gets it by default. */
public final class ColorValues {
    private ColorValues() {
    }

    /**
     * The light scheme; defaultsMask is the compiled default-argument mask of the 29 colour roles:
     * a set bit 0, 5 or 9 gives primary, secondary or tertiary its seed value instead of the
     * argument (every other role always takes its baseline value).
     */
    public static ColorPalette create(long primary, long secondary, long tertiary, int defaultsMask) {
        return Palettes.lightPalette(
                (defaultsMask & 1) != 0 ? ThemeColors.lightPrimary : primary,
                (defaultsMask & 0x20) != 0 ? ThemeColors.lightSecondary : secondary,
                (defaultsMask & 0x200) != 0 ? ThemeColors.lightTertiary : tertiary,
                defaultsMask);
    }
}
