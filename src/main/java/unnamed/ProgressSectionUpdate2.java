/*
 * Keeps the arguments of one ProgressSection call together with that call's changed bits. When i
 * runs with a composer, it calls ProgressSection again with exactly these values.
 */
package unnamed;

/** Restart block of ContinueWatchingKt.ProgressSection: composes it again with the same arguments. */
public final class ProgressSectionUpdate2 implements d71 {
    public final RefreshOptions options;
    public final String subtitle;
    public final r21 debouncer;
    public final boolean shouldFocus;
    public final n61 onActivate;
    public final n61 onContextMenu;
    public final p61 onFocus;
    /**
     * The caller's changed bits, passed through again on every replay.
     */
    public final int changed;

    public ProgressSectionUpdate2(RefreshOptions options, String subtitle, r21 debouncer, boolean shouldFocus, n61 onActivate, n61 onContextMenu, p61 onFocus, int changed) {
        this.options = options;
        this.subtitle = subtitle;
        this.debouncer = debouncer;
        this.shouldFocus = shouldFocus;
        this.onActivate = onActivate;
        this.onContextMenu = onContextMenu;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before InfoProvider.adjustChangedFlags derives the flags,
        // so 6 becomes 7. The argument order differs from the constructor's: the composer comes
        // before subtitle and shouldFocus.
        ContinueWatchingKt.ProgressSection(InfoProvider.adjustChangedFlags(changed | 1), options, debouncer, onActivate, onContextMenu, onFocus, (w71) composer, subtitle,
                shouldFocus);
        // i must return an Object, so the call's result is UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
