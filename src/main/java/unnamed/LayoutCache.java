package unnamed;

/**
 * The inputs a text layout was made for (direction, resolved style, density, font resolver);
 * UiHelpers.obtainLayoutCache reuses one while they match, and last is the most recent one made.
 */
public final class LayoutCache {
    public static LayoutCache last;

    public final Direction direction;
    public final TextStyling style;
    public final DensityValue density;
    public final FontResolver resolver;

    public LayoutCache(Direction direction, TextStyling style, DensityValue density, FontResolver resolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.resolver = resolver;
    }
}
