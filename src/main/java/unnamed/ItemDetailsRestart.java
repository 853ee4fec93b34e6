/*
 * Holds the arguments of one HomeComposablesKt.ItemDetails call so the composer can compose it
 * again: i calls ItemDetails with the same item, title, selection, focus requester and three
 * callbacks. The saved changed flags get their lowest bit forced on and pass through
 * InfoProvider.adjustChangedFlags.
 */
package unnamed;

/** Restart block of HomeComposablesKt.ItemDetails: composes it again with the same arguments. */
public final class ItemDetailsRestart implements d71 {
    public final RefreshOptions item;
    public final String title;
    public final boolean selected;
    public final r21 focusedRequester;
    public final n61 onClick;
    public final p61 onLongClick;
    public final n61 onItemClick;
    public final int changed;

    public ItemDetailsRestart(RefreshOptions item, String title, boolean selected, r21 focusedRequester, n61 onClick, p61 onLongClick, n61 onItemClick, int changed) {
        this.item = item;
        this.title = title;
        this.selected = selected;
        this.focusedRequester = focusedRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // ItemDetails takes its arguments in another order than the constructor (flags, item,
        // requester, onClick, onItemClick, onLongClick, composer, title, selected), so keep that
        // order when editing; changedArg is ignored.
        HomeComposablesKt.ItemDetails(InfoProvider.adjustChangedFlags(this.changed | 1), this.item, this.focusedRequester, this.onClick, this.onItemClick, this.onLongClick, (w71) composer, this.title, this.selected);
        return UnitValue.INSTANCE;
    }
}
