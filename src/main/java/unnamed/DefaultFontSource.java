package unnamed;

/** The platform's default font family. */
public final class DefaultFontSource extends FontSource {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
