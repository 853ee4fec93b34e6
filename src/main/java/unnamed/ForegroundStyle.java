package unnamed;

/**
 * Foreground of a text span: a color and its alpha.
 */
public interface ForegroundStyle {

    float getAlpha();

    long getColor();

    /** getColor, under the name the span-style merge reads. */
    default long color() {
        return getColor();
    }

    /** getAlpha, under the name the span-style merge reads. */
    default float alpha() {
        return getAlpha();
    }

    /** The shader brush of a brush foreground; null for a colour. */
    default Object brush() {
        return null;
    }

    /** The brush of a brush foreground (as DispatchLambda paints it); null for a colour. */
    default Brush getBrush() {
        Object brush = brush();
        return brush instanceof Brush ? (Brush) brush : null;
    }
}
