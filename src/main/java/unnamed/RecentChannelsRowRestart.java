/*
 * Keeps every argument of one RecentChannelsRow call so that composition can run it again. i
 * passes the saved arguments back unchanged, together with the composer it receives.
 */
package unnamed;

import java.util.List;

/** Restart block of HomeComposablesKt.RecentChannelsRow: composes it again with the same arguments. */
public final class RecentChannelsRowRestart implements d71 {
    public final List entries;
    public final AppUiState state;
    public final boolean isActive;
    public final String focusedKey;
    public final n61 onFocusKey;
    public final d71 onItemFocused;
    public final p61 onItemClick;
    public final int changed;

    public RecentChannelsRowRestart(List entries, AppUiState state, boolean isActive, String focusedKey, n61 onFocusKey, d71 onItemFocused, p61 onItemClick, int changed) {
        this.entries = entries;
        this.state = state;
        this.isActive = isActive;
        this.focusedKey = focusedKey;
        this.onFocusKey = onFocusKey;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The changedArg parameter is ignored; only the flags saved at construction reach the
        // rerun, with 1 ORed in before InfoProvider.adjustChangedFlags, so a saved 6 becomes 7.
        HomeComposablesKt.RecentChannelsRow(this.entries, this.state, this.isActive, this.focusedKey, this.onFocusKey, this.onItemFocused, this.onItemClick, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
