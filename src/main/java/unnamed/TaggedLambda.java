package unnamed;

/** Kind 22: the extras of a ShowDetails (DefaultRoute's key mapper). */
public final class TaggedLambda implements p61 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return ((ShowDetails) value).extras;
    }
}
