package unnamed;

/** A layout node's coordinator chain (Compose's NodeChain): e is the outer coordinator. */
public final class n13 {
    public final r13 e;

    public n13(r13 outer) {
        this.e = outer;
    }
}
