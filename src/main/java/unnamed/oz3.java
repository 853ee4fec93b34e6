package unnamed;

/** A captured long that a lambda may change: element is its value. */
public final class oz3 {
    public long element;
}
