/*
 * Stores the text, star flag and both flag words, so that i can run SyncComposables.drawLabel
 * again with them.
 */
package unnamed;

/** Restart block of SyncComposables.drawLabel: composes it again with the same arguments. */
public final class DrawLabelRestart implements d71 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean showStar;

    public DrawLabelRestart(int changed, int defaults, String text, boolean showStar) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.showStar = showStar;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Changed gets bit 0 ORed in, for example 4 becomes 5, while defaults goes through
        // unchanged; changedArg is not read.
        SyncComposables.drawLabel(text, showStar, (Composer) composer, InfoProvider.adjustChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
