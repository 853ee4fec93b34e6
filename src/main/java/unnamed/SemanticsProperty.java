package unnamed;

/** A semantics property of a receiver, by name (the compiled delegated-property handle). */
public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }
}
