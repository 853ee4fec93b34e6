/*
 * Declares one conversion from an int to a long pixel value.
 */
package unnamed;

public interface DimensionValue {
    long toPixels(int i);
}
