package unnamed;

/** An entry ordered by name (TypedComparator kinds 8 and 28) or by sequence (the default kind). */
public class Named {
    public final String name;
    public final long sequence;

    public Named(String name, long sequence) {
        this.name = name;
        this.sequence = sequence;
    }
}
