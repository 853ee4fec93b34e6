package unnamed;

/** A size dimension of j pixels. */
public final class kj0 extends yc0 {
    public final int j;

    public kj0(int px) {
        this.j = px;
    }
}
