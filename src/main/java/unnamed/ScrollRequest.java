package unnamed;

/** A request to scroll a list to an item index, animated or at once. */
public final class ScrollRequest {
    public final int index;
    public final boolean animated;

    public ScrollRequest(int index, boolean animated) {
        this.index = index;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollRequest && ((ScrollRequest) other).index == index && ((ScrollRequest) other).animated == animated;
    }

    @Override
    public int hashCode() {
        return index * 31 + Boolean.hashCode(animated);
    }

    @Override
    public String toString() {
        return "ScrollRequest(index=" + index + ", animated=" + animated + ")";
    }
}
