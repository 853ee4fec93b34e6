/*
 * Holds every argument of one ContinueWatchingCard call so that i can call it again with the same
 * values and the composer it is handed; the fields are set once in the constructor and only read
 * in i.
 */
package unnamed;

/** Restart block of ContinueWatchingKt.ContinueWatchingCard: composes it again with the same arguments. */
public final class ContinueWatchingCardUpdate implements d71 {
    public final RefreshOptions options;
    public final String subtitle;
    public final String imageTitle;
    public final r21 debouncer;
    public final n61 onActivate;
    public final n61 onContextMenu;
    public final p61 onFocus;
    public final ws2 modifier;
    /**
     * The caller's changed flags; i sets bit 0 (changed | 1) before passing them through
     * InfoProvider.adjustChangedFlags.
     */
    public final int changed;

    public ContinueWatchingCardUpdate(RefreshOptions options, String subtitle, String imageTitle, r21 debouncer, n61 onActivate, n61 onContextMenu, p61 onFocus, ws2 modifier,
            int changed) {
        this.options = options;
        this.subtitle = subtitle;
        this.imageTitle = imageTitle;
        this.debouncer = debouncer;
        this.onActivate = onActivate;
        this.onContextMenu = onContextMenu;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changedArg is not read, and composer is cast to w71, so any other composer type throws
        // ClassCastException here.
        ContinueWatchingKt.ContinueWatchingCard(options, subtitle, imageTitle, debouncer, onActivate, onContextMenu, onFocus, modifier, (w71) composer,
                InfoProvider.adjustChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
