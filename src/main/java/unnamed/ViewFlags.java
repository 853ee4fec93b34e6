/*
 * Builds an immutable set of window options: an int bit set derived from hidden, security and
 * touchable, plus visible, enabled, an inherited flag, and fixed modal and windowType values. The
 * second constructor unpacks a bit mask into the first one's arguments, always with security
 * Inherit. equals compares all six fields.
 */
package unnamed;

public final class ViewFlags {
    public final int flags;
    public final boolean inherited;
    public final boolean visible;
    public final boolean enabled;
    public final boolean modal;
    public final short windowType;

    public ViewFlags(boolean hidden, boolean visible, boolean enabled, WindowSecurity security, boolean touchable) {
        ConfigLogger configLogger = Defaults.instance;
        // When not hidden the value is 262152, which is 262144 plus bit value 8; SecureOn then ORs
        // in 0x2000, and a non-touchable view ORs in 0x200.
        int i = !hidden ? 262152 : 262144;
        if (security == WindowSecurity.SecureOn) {
            i |= 0x2000;
        }
        inherited = (security == WindowSecurity.Inherit);
        if (!touchable) {
            i |= 0x200;
        }
        this.flags = i;
        this.visible = visible;
        this.enabled = enabled;
        this.modal = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewFlags)) return false;
        ViewFlags other = (ViewFlags) obj;
        if (this.flags != other.flags) return false;
        if (this.inherited != other.inherited) return false;
        if (this.visible != other.visible) return false;
        if (this.enabled != other.enabled) return false;
        if (this.modal != other.modal) return false;
        if (this.windowType != other.windowType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (CommonHelpers.d(CommonHelpers.d(CommonHelpers.d(CommonHelpers.d(CommonHelpers.d(flags * 31, 31, inherited), 31,
                visible), 31, enabled), 31, modal), 31, false) + windowType) * 31;
    }

    // bit 0 of the mask keeps "hidden" false; bits 1..3 enable visible, enabled and touchable
    public ViewFlags(int mask, boolean hidden) {
        // For example, mask 6 with hidden true keeps hidden true, sets visible and enabled, and
        // leaves touchable false, so flags is 262144 | 0x200 = 262656.
        this((mask & 1) != 0 ? false : hidden, (mask & 2) != 0, (mask & 4) != 0, WindowSecurity.Inherit, (mask & 8) != 0);
    }
}
