/*
 * Wraps a Compose TextGeometricTransform so that two wrappers are equal, and hash alike, exactly
 * when their wrapped transforms are.
 */
package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** A text span's geometric transform (scaleX, skewX) over the real TextGeometricTransform. */
public final class GeometricTransformSpec {
    public final TextGeometricTransform real;

    public GeometricTransformSpec(TextGeometricTransform real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // A bare TextGeometricTransform is never equal to a wrapper.
        return other instanceof GeometricTransformSpec && real.equals(((GeometricTransformSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
