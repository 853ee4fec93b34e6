package unnamed;

public final class km1 {
    private km1() {
    }

    /** Throws IllegalStateException with the message (Compose's throwIllegalStateException). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
