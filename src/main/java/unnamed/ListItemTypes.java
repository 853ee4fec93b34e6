package unnamed;

/**
 * ListItemContent's own name: there PlayerViewModel is the paged items of a lazy grid (as vx1 is
 * for PagingItemLambda), not the app's PlayerViewModel; the file imports the nested type.
 */
public final class ListItemTypes {
    private ListItemTypes() {
    }

    /** Paged items: d holds the PlayerUiState (load states); b().a() is the item count. */
    public static final class PlayerViewModel {
        public final vx1 items;
        public final MutableState d;

        public PlayerViewModel(vx1 items, MutableState loadStates) {
            this.items = items;
            this.d = loadStates;
        }

        public PlayerViewModel b() {
            return this;
        }

        public int a() {
            return this.items.b().size();
        }

        /** The item at index, null at a placeholder position. */
        public Object get(int index) {
            return this.items.b().get(index);
        }
    }
}
