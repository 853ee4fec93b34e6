package unnamed;

/** Checks on modifier nodes. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** A node was used in a state that does not allow it (Compose's checkPrecondition failure). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
