package unnamed;

/**
 * Compose's FocusInvalidationManager as PlaybackActionHandler kind 2 copies its invalidateNodes:
 * a the owner, c the focus targets and d the focus event nodes to invalidate, e whether an
 * invalidation is scheduled. Compose runs its own manager; this copy is built by no caller.
 */
public final class f21 {
    public final k21 a;
    public final yy2 c = new yy2();
    public final yy2 d = new yy2();
    public boolean e;

    public f21(k21 owner) {
        this.a = owner;
    }
}
