package unnamed;

/** The shared empty SnapshotBuffer. */
public final class EmptyBuffer {
    public static final SnapshotBuffer EMPTY = new SnapshotBuffer();

    private EmptyBuffer() {
    }
}
