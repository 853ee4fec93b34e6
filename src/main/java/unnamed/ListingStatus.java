package unnamed;

/** The load status of a category listing: items loaded so far and whether loading has ended (ListingState resets it to 0, false). */
public final class ListingStatus {
    public final int loaded;
    public final boolean done;

    public ListingStatus(int loaded, boolean done) {
        this.loaded = loaded;
        this.done = done;
    }
}
