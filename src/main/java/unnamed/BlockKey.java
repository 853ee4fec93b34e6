package unnamed;

/** The key of a stored block or entry: its id. */
public final class BlockKey {
    public final String id;

    public BlockKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockKey && java.util.Objects.equals(id, ((BlockKey) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
