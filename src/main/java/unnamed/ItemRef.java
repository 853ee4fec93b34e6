package unnamed;

/** A reference to a catalog item; two references name the same item when their keys are equal. */
public interface ItemRef {
    String key();

    /** The key under which the item is stored among favourites. */
    default String favoriteKey() {
        return key();
    }
}
