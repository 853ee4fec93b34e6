/*
 * Gives a WindowSpec, and sizes for a DimensionSpec returned as long.
 */
package unnamed;

public interface SpecsProvider {
    WindowSpec getSpecs();

    long getPixelSize(DimensionSpec spec, int i);

    long getUnspecifiedSize();
}
