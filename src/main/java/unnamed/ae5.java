package unnamed;

/** A repeated animation: l is the animation that one repetition runs. */
public final class ae5 {
    public final v33 l;

    public ae5(v33 l) {
        this.l = l;
    }
}
