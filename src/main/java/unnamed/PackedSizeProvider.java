/*
 * Supplies a size packed into one long, read through getPackedSize.
 */
package unnamed;

public interface PackedSizeProvider {
    long getPackedSize();
}
