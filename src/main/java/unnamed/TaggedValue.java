package unnamed;

/** A value told apart by a byte tag, with an optional name. */
public abstract class TaggedValue {
    public final String name;
    public final byte tag;

    protected TaggedValue(byte tag) {
        this(null, tag);
    }

    protected TaggedValue(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
