/*
 * Keeps the arguments of one ContinueWatchingRow call so that i, given a composer, can run that
 * row again with them. The second argument of i is never read.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeComposablesKt.ContinueWatchingRow: composes it again with the same arguments. */
public final class ContinueWatchingRowRestart implements d71 {
    public final List items;
    public final p61 onItemClick;
    public final boolean isActive;
    public final p61 onItemLongClick;
    public final d71 onItemFocused;
    /**
     * The changed flags of the recorded call; they are reused on every rerun.
     */
    public final int changed;

    public ContinueWatchingRowRestart(List items, p61 onItemClick, boolean isActive, p61 onItemLongClick, d71 onItemFocused, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.isActive = isActive;
        this.onItemLongClick = onItemLongClick;
        this.onItemFocused = onItemFocused;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The lowest bit is always set before InfoProvider.adjustChangedFlags, whatever changed
        // held: with changed 4, the value passed is adjustChangedFlags(5).
        HomeComposablesKt.ContinueWatchingRow(this.items, this.onItemClick, this.isActive, this.onItemLongClick, this.onItemFocused, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
