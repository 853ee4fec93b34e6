package unnamed;

/** A segment of a buffered channel's cell list: its id, the previous segment and the channel. */
public class ky {
    public final long id;
    public final ky prev;
    public final Object g;
    public final int pointers;

    public ky(long id, ky prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = channel;
        this.pointers = pointers;
    }
}
