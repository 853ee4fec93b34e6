package unnamed;

/**
 * A layout node's coordinator chain (Compose's NodeChain): e is the outer coordinator, g the head
 * node and f the tail node (the real Modifier.Nodes). e is typed Object: ModifierNodeLayout's copy
 * reads it as its own coordinator type; readers cast.
 */
public final class n13 {
    public final Object e;
    public final Object g;
    public final Object f;

    public n13(r13 outer, Object head, Object tail) {
        this.e = outer;
        this.g = head;
        this.f = tail;
    }
}
