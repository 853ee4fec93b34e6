/*
 * Holds one mutable static int, zero until some code assigns it.
 */
package unnamed;

public abstract class ActivityConstants {
    public static int defaultFlags;
}
