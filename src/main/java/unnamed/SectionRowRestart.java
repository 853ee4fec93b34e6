/*
 * Keeps every argument of one HomeComposablesKt.SectionRow call so that i can make the same call
 * again, using the composer it is given.
 */
package unnamed;

/** Restart block of HomeComposablesKt.SectionRow: composes it again with the same arguments. */
public final class SectionRowRestart implements d71 {
    public final String title;
    public final float height;
    public final String actionLabel;
    public final String hint;
    public final n61 onAction;
    public final p61 content;
    public final int changed;
    public final int defaults;

    public SectionRowRestart(String title, float height, String actionLabel, String hint, n61 onAction, p61 content, int changed, int defaults) {
        this.title = title;
        this.height = height;
        this.actionLabel = actionLabel;
        this.hint = hint;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The second argument of i is ignored. The saved changed flags get their low bit set
        // before going through InfoProvider.adjustChangedFlags, while defaults passes on as saved.
        HomeComposablesKt.SectionRow(this.title, this.height, this.actionLabel, this.hint, this.onAction, this.content, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
