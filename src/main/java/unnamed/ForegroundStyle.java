package unnamed;

/**
 * Foreground of a text span: a color and its alpha.
 */
public interface ForegroundStyle {

    float getAlpha();

    long getColor();
}
