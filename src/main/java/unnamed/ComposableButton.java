/*
 * Deferred composable call that captures a button's label, subtitle, icon, enabled state, action,
 * flags and kind, and on invoke renders it with the supplied Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableButton implements Function2 {
    public final String label;
    public final String subtitle;
    public final Modifier3 icon;
    public final boolean enabled;
    public final Action content;
    public final int flags;
    public final byte kind;

    public ComposableButton(int flags, int kind, Action action, Modifier3 modifier3, String str, String str2, boolean z) {
        this.label = str;
        this.subtitle = str2;
        this.icon = modifier3;
        this.enabled = z;
        this.content = action;
        this.flags = flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags; the Integer argument is only
        // checked for null.
        ArcTable.renderButton(InfoProvider.updateChangedFlags(this.flags | 1), this.kind, this.content, composer, this.icon, this.label, this.subtitle, this.enabled);
        return UnitValue.INSTANCE;
    }
}
