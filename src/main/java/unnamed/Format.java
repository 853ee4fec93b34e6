package unnamed;

/**
 * A track format as the app keys it: holds the real Media3 Format. Files that take formats from
 * the player import androidx.media3.common.Format instead.
 */
public final class Format {
    public final androidx.media3.common.Format format;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
    }

    public Format(FormatBuilder builder) {
        this(builder.build());
    }

    public FormatBuilder toBuilder() {
        return new FormatBuilder(format);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Format && format.equals(((Format) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
