/*
 * Holds a checked font weight and turns it into Compose's FontWeight when asked. Equality, hash
 * and text depend only on the number.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight (1..1000) in font loading and text style merging; {@link #toReal} gives the real
 * FontWeight.
 */
public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        // Out-of-range values are rejected at construction, so 0 or 1001 throw and every instance
        // holds 1 to 1000.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public FontWeight toReal() {
        return new FontWeight(weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
