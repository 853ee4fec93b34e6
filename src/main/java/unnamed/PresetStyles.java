/*
 * Exposes five shape sizes as constants, each aliased from the matching ShapeTokens corner value
 * when this class first initializes.
 */
package unnamed;

public abstract class PresetStyles {
    public static final ShapeValue ExtraSmall;
    public static final ShapeValue Small;
    public static final ShapeValue Medium;
    public static final ShapeValue Large;
    public static final ShapeValue ExtraLarge;

    static {
        // The constants refer to the ShapeTokens objects directly rather than copying them.
        Small = ShapeTokens.CornerSmall;
        Medium = ShapeTokens.CornerMedium;
        Large = ShapeTokens.CornerLarge;
        ExtraLarge = ShapeTokens.CornerExtraLarge;
        ExtraSmall = ShapeTokens.CornerExtraSmall;
    }
}
