/*
 * Exposes a single DensityConverter through getSize, its only member.
 */
package unnamed;

public interface SizeProvider {
    DensityConverter getSize();
}
