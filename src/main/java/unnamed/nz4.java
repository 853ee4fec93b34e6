package unnamed;

/**
 * The thread-local states installed for one context: the context (a), the previous states (b) and
 * the elements that installed them (c), filled up to index d.
 */
public final class nz4 {
    public final q90 a;
    public final Object[] b;
    public final iz4[] c;
    public int d;

    public nz4(q90 context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new iz4[count];
    }
}
