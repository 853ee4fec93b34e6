/*
 * Resume state for FavoritesRepository.saveFavoriteOrder: s stores the resumed value, sets the
 * sign bit of label and calls saveFavoriteOrder again with three nulls and this object.
 */
package unnamed;

public final class SuspendContinuation5 extends n80 {
    public Object result;
    public int label;
    public final FavoritesRepository owner;

    public SuspendContinuation5(FavoritesRepository owner, n80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.saveFavoriteOrder(
                null,
                null,
                null,
                this
        );
    }
}
