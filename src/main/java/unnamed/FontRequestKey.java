/*
 * Value key for one typeface request. Equality and hashing cover all five fields, so two requests
 * with the same font, weight, style, synthesis and cache key act as one map key.
 */
package unnamed;

import java.util.Objects;

/** A typeface request: font (null: default), weight, style (1 italic), synthesis and the loader's cache key. */
public final class FontRequestKey {
    public final FontSource font;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequestKey(FontSource font, FontWeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.font = font;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequestKey)) {
            return false;
        }
        FontRequestKey key = (FontRequestKey) other;
        // font and cacheKey may be null, so Objects.equals compares them. weight is dereferenced
        // directly, so it must be non-null on this side.
        return Objects.equals(font, key.font) && weight.equals(key.weight) && style == key.style
                && synthesis == key.synthesis && Objects.equals(cacheKey, key.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, weight, style, synthesis, cacheKey);
    }
}
