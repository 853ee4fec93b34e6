package unnamed;

/**
 * Holds the target (c) that player commands are delivered to.
 */
public final class xi0 {
    public final Object c;

    public xi0(Object c) {
        this.c = c;
    }
}
