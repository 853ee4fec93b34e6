/*
 * Continuation frame for FavoritesRepository.loadFavorites. Resuming stores the result, sets
 * label's high bit to mark re-entry, and calls loadFavorites again with itself.
 */
package unnamed;

public final class ContinuationState5 extends n80 {
    public SuspendedValue L$0;
    public Object result;
    public int label;
    public final FavoritesRepository this$0;

    public ContinuationState5(FavoritesRepository favoritesState, n80 continuation) {
        super(continuation);
        this.this$0 = favoritesState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.loadFavorites(null, null, this);
    }
}
