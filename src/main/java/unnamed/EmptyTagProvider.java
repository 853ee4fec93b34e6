package unnamed;

public final class EmptyTagProvider {
    public final byte kind;

    public EmptyTagProvider(byte kind) {
        this.kind = kind;
    }
}
