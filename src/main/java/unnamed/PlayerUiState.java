package unnamed;

/** The load states of a paged list (ListItemContent reads c, the append state). */
public final class PlayerUiState {
    public final Object c;

    public PlayerUiState(Object append) {
        this.c = append;
    }
}
