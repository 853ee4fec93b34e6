/*
 * Wraps a Compose ShaderBrush so that brush specs built from it can be compared by value.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

/** A shader brush (gradient, image) over the real ShaderBrush. */
public final class ShaderBrushSpec extends BrushSpec {
    public final ShaderBrush real;

    public ShaderBrushSpec(ShaderBrush real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ShaderBrushSpec whose wrapped brush is equal counts as equal, and hashCode
        // uses that same brush, so specs can serve as map keys.
        return other instanceof ShaderBrushSpec && real.equals(((ShaderBrushSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
