package unnamed;

import kotlin.Unit;

/** One of the history options dialog's item buttons (kinds 0 and 1): the dialog closes, then the callback gets the item. */
public final class HistoryItemCallbacks implements n61 {
    public final p61 callback;
    public final RefreshOptions item;
    public final dz2 selected;
    public final byte kind;

    public HistoryItemCallbacks(p61 callback, RefreshOptions item, dz2 selected, byte kind) {
        this.callback = callback;
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(null);
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
