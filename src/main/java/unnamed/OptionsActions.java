package unnamed;

import kotlin.Unit;

/**
 * A home options dialog's confirm button (4 the channel dialog, 5 the history dialog): the dialog
 * closes and the callback gets the selected entry. focusKey is the home tab's focused key holder,
 * left as it is so focus returns to the same card.
 */
public final class OptionsActions implements n61 {
    public final Object item;
    public final p61 callback;
    public final dz2 selected;
    public final dz2 focusKey;
    public final byte kind;

    public OptionsActions(Object item, p61 callback, dz2 selected, dz2 focusKey, byte kind) {
        this.item = item;
        this.callback = callback;
        this.selected = selected;
        this.focusKey = focusKey;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(null);
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
