package unnamed;

/**
 * A ForegroundStyle that may carry a brush instead of a plain color.
 */
public interface TextForegroundStyle extends ForegroundStyle {

    Brush getBrush();
}
