package unnamed;

/** A remembered image painter (the loading painter in {@link #real}). */
public final class xg {
    public final AsyncImageState real;

    public xg(AsyncImageState real) {
        this.real = real;
    }
}
