/*
 * Stores the label, click handler and flags of one HomeComposablesKt.SectionActionButton call, and
 * i calls it again with them. The composer comes in as i's first argument, and i returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** Restart block of HomeComposablesKt.SectionActionButton: composes it again with the same arguments. */
public final class SmallButtonRestart implements d71 {
    public final String label;
    public final n61 onClick;
    public final int changed;
    public final byte kind;

    public SmallButtonRestart(String label, n61 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changedArg is ignored: the stored flags go to adjustChangedFlags with their lowest bit
        // set, so bit 0 is 1 whatever the flags held.
        HomeComposablesKt.SectionActionButton(this.label, this.onClick, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
