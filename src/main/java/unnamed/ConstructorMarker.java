package unnamed;

/** Marks a constructor overload apart from the others (Kotlin's DefaultConstructorMarker role); always null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
