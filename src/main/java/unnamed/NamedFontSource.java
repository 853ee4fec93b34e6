package unnamed;

/** A platform font family by name, such as "sans-serif" or "monospace". */
public final class NamedFontSource extends FontSource {
    public final String name;

    public NamedFontSource(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFontSource && name.equals(((NamedFontSource) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
