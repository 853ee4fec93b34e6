package unnamed;

/** The item whose action is running (long-clicked), by id. */
public final class ActiveItemState extends ItemState {
    public final String id;

    public ActiveItemState(String id) {
        this.id = id;
    }
}
