package unnamed;

/** The item source that LiveItemLoader.loadLiveItem keeps in its suspended frame (ContinuationState2). */
public final class ItemRepository {
    private ItemRepository() {
    }
}
