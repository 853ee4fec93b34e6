package unnamed;

/** A pair of values: a (time info) and b (scan result), as PairedUpdateStep hands them on. */
public final class bs0 {
    public final Object a;
    public final Object b;

    public bs0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
