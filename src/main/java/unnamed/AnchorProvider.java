package unnamed;

public final class AnchorProvider {
    public final byte kind;

    public AnchorProvider(byte kind) {
        this.kind = kind;
    }
}
