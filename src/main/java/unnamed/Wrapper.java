package unnamed;

/** A list element with its position: id is the index, payload the element. */
public final class Wrapper {
    public final int id;
    public final Object payload;

    public Wrapper(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
}
