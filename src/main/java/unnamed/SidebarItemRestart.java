/*
 * Captures the arguments of one SidebarItem call so that i can run it again on the composer it is
 * handed, with defaults passed through unchanged.
 */
package unnamed;

/** Restart block of HomeComposablesKt.SidebarItem: composes it again with the same arguments. */
public final class SidebarItemRestart implements d71 {
    public final String label;
    public final boolean selected;
    public final int focusKey;
    public final n61 onClick;
    public final int changed;
    public final int defaults;

    public SidebarItemRestart(String label, boolean selected, int focusKey, n61 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.focusKey = focusKey;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 is set on changed before adjustChangedFlags; changedArg is not read, only composer
        // is used.
        HomeComposablesKt.SidebarItem(this.label, this.selected, this.focusKey, this.onClick, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
