package unnamed;

/** The player's lifecycle source as a disposal sees it: addItem unregisters the item's observer. */
public interface SeriesDataSource {
    void addItem(Item item);
}
