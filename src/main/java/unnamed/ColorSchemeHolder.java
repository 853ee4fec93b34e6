/*
 * Wraps an immutable list taken from a MediaSample's value, with a shared DEFAULT built from the
 * list 2, 1, 5. Equality looks only at that list, and hashCode mixes it with fixed filler values,
 * so equal holders hash alike.
 */
package unnamed;

import java.util.Objects;

import com.google.common.collect.ImmutableList;
import unnamed.ColorSchemeParts.MediaSample;

public final class ColorSchemeHolder {
    public static final ColorSchemeHolder DEFAULT;
    public final ImmutableList scheme;

    static {
        MediaSample builder = new MediaSample((byte) 27, false);
        builder.value = ImmutableList.of(2, 1, 5);
        DEFAULT = new ColorSchemeHolder(builder);
    }

    public ColorSchemeHolder(MediaSample builder) {
        // The cast throws ClassCastException unless the builder's value already holds an
        // ImmutableList.
        this.scheme = (ImmutableList)builder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorSchemeHolder) {
            if (this.scheme.equals(((ColorSchemeHolder)other).scheme)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ImmutableList scheme = this.scheme;
        Boolean enabled = Boolean.TRUE;
        return Objects.hash(scheme, null, null, enabled, enabled, enabled, enabled, enabled);
    }
}
