package unnamed;

/** How sticky headers of a lazy list are placed: Compose's StickyItemsPlacement in real. */
public final class HeaderPolicy {
    public final Object real;

    public HeaderPolicy(Object real) {
        this.real = real;
    }
}
