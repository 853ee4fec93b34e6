/*
 * Captures one Sidebar call's arguments and replays them through i on the composer it receives;
 * unlike SidebarItemRestart, it passes no defaults mask.
 */
package unnamed;

/** Restart block of HomeComposablesKt.Sidebar: composes it again with the same arguments. */
public final class SidebarRestart implements d71 {
    public final AppKind current;
    public final int focusKey;
    public final p61 onSelect;
    public final n61 onMultiview;
    public final int changed;
    public final byte kind;

    public SidebarRestart(AppKind current, int focusKey, p61 onSelect, n61 onMultiview, int changed, int kind) {
        this.current = current;
        this.focusKey = focusKey;
        this.onSelect = onSelect;
        this.onMultiview = onMultiview;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changed gets bit 0 set before adjustChangedFlags, the second argument of i is ignored,
        // and Unit comes back as UnitValue.INSTANCE.
        HomeComposablesKt.Sidebar(this.current, this.focusKey, this.onSelect, this.onMultiview, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
