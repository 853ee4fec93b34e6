package unnamed;

/** One segment of a Buffer (copy of Okio's Segment): a circular doubly linked list of byte arrays. */
public class Segment extends OkioTypes.Chunk {
    public static final int SIZE = 8192;
    public Segment next;
    public Segment prev;

    public Segment() {
        super(new byte[SIZE], 0, 0);
    }

    @Override
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
