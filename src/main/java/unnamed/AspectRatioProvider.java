/*
 * An interface with a single getter that returns an aspect ratio as a float.
 */
package unnamed;

public interface AspectRatioProvider {
    float getAspectRatio();
}
