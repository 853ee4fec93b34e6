/*
 * Holds the arguments of one ChannelOptionsDialog call, including the changed flags, and repeats
 * that call with the composer that i receives. The second argument of i is ignored, and i returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** Restart block of HomeComposablesKt.ChannelOptionsDialog: composes it again with the same arguments. */
public final class ChannelOptionsRestart implements d71 {
    public final ChannelRef channel;
    public final boolean selected;
    public final n61 onConfirm;
    public final n61 onDismiss;
    public final int changed;

    public ChannelOptionsRestart(ChannelRef channel, boolean selected, n61 onConfirm, n61 onDismiss, int changed) {
        this.channel = channel;
        this.selected = selected;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before InfoProvider.adjustChangedFlags. The composer
        // must be a w71, or the cast throws ClassCastException.
        HomeComposablesKt.ChannelOptionsDialog(this.channel, this.selected, this.onConfirm, this.onDismiss, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
