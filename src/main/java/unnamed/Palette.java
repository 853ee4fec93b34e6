package unnamed;

/** The card colours of the title grid, from the app's palette (DimensionTokens). */
public final class Palette {
    public static final long FOCUSED = DimensionTokens.accent();
    public static final long OUTLINE = DimensionTokens.outline();
    public static final long TEXT = DimensionTokens.primaryText();
    public static final long SECONDARY_TEXT = DimensionTokens.secondaryText();

    private Palette() {
    }
}
