/*
 * Captures ten panel arguments at construction. When invoked through i with a Composer and an
 * Integer, it forwards them with that composer to Insets2.renderPanel, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundInvocation implements d71 {
    public final Action sourceProvider;
    public final String key;
    public final boolean enabled;
    public final int count;
    public final String label;
    public final boolean flagEnabled;
    public final p61 listener;
    public final Action titleProvider;
    public final Action subtitleProvider;
    public final Action iconProvider;

    public BoundInvocation(Action action, String str, boolean z, int i, String str2, boolean z2, p61 function1, Action action2, Action action3, Action action4, int i2) {
        this.sourceProvider = action;
        this.key = str;
        this.enabled = z;
        this.count = i;
        this.label = str2;
        this.flagEnabled = z2;
        this.listener = function1;
        this.titleProvider = action2;
        this.subtitleProvider = action3;
        this.iconProvider = action4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on are computed from the
        // constant 1 by InfoProvider.updateChangedFlags, not from that argument.
        int changed = InfoProvider.updateChangedFlags(1);
        Insets2.renderPanel(this.sourceProvider, this.key, this.enabled, this.count, this.label, this.flagEnabled, this.listener, this.titleProvider, this.subtitleProvider, this.iconProvider, composer, changed);
        return UnitValue.INSTANCE;
    }
}
