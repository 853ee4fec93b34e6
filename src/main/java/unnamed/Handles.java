package unnamed;

/** Handles that undo nothing. */
public final class Handles {
    public static final Handle NONE = () -> {
    };

    private Handles() {
    }
}
