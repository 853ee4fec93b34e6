package unnamed;

/** A scroll axis range's reads of a ScrollLayoutModifier's position: kind 0 the value, 1 the max value (Float). */
public final class ScrollCallback implements Action {
    public final ScrollLayoutModifier node;
    public final byte kind;

    public ScrollCallback(ScrollLayoutModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (float) (kind == 0 ? node.cache.scrollCounter.get() : node.cache.offsetCounter.get());
    }
}
