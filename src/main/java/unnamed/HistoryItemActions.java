package unnamed;

import kotlin.Unit;

/**
 * The history options dialog's play buttons: the dialog closes and the item plays from where it
 * stopped (kind 0) or from the start (kind 1), through playContinueWatching(item, startOver).
 */
public final class HistoryItemActions implements n61 {
    public final d71 play;
    public final RefreshOptions item;
    public final dz2 selected;
    public final byte kind;

    public HistoryItemActions(d71 play, RefreshOptions item, dz2 selected, byte kind) {
        this.play = play;
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(null);
        play.invoke(item, kind == 1);
        return Unit.INSTANCE;
    }
}
