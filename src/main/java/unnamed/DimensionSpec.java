/*
 * Wraps one value of any type, fixed when built.
 */
package unnamed;

public final class DimensionSpec {
    public final Object value;

    public DimensionSpec(Object value) {
        this.value = value;
    }
}
