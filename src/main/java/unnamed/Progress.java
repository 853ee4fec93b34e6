package unnamed;

/** A progress record: position, state (5 = done) and whether it was marked completed. */
public final class Progress {
    public final long position;
    public final int state;
    public boolean completed;

    public Progress(long position, int state, boolean completed) {
        this.position = position;
        this.state = state;
        this.completed = completed;
    }
}
