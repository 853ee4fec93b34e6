/*
 * Holds the arguments of one poster row call so that i can run it again, with kind choosing which
 * row. The constructor narrows kind to a byte. i casts the composer to w71, passes the stored
 * values through and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/** Restart block by kind: 0 HomeComposablesKt.PosterRowPrimary, 1 HomeComposablesKt.PosterRowSecondary. */
public final class PosterRowRestart implements d71 {
    public final String title;
    public final List items;
    public final String actionLabel;
    public final p61 onItemClick;
    public final boolean isActive;
    public final n61 onAction;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PosterRowRestart(String title, List items, String actionLabel, p61 onItemClick, boolean isActive, n61 onAction, int changed, int defaults, int kind) {
        this.title = title;
        this.items = items;
        this.actionLabel = actionLabel;
        this.onItemClick = onItemClick;
        this.isActive = isActive;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        // kind keeps only its low 8 bits, so 256 becomes 0 and selects PosterRowPrimary.
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only 0 selects PosterRowPrimary; 1 and every other value, such as 2, run
        // PosterRowSecondary. Both receive the changed flags with bit 0 set and the stored
        // defaults unchanged.
        if (kind == 0) {
            HomeComposablesKt.PosterRowPrimary(this.title, this.items, this.actionLabel, this.onItemClick, this.isActive, this.onAction, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), this.defaults);
        } else {
            HomeComposablesKt.PosterRowSecondary(this.title, this.items, this.actionLabel, this.onItemClick, this.isActive, this.onAction, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1), this.defaults);
        }
        return UnitValue.INSTANCE;
    }
}
