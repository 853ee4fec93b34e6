package unnamed;

/** Listing details of a catalogue item: whether it is shown and the category it is filed under. */
public interface ListingInfo {
    boolean isEnabled();

    String getCategoryId();
}
