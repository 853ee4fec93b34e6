package unnamed;

/**
 * A brush of the app's text styles; a solid color style carries none.
 */
public abstract class Brush {
}
