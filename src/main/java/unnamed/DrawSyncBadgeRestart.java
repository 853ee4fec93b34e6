/*
 * Saves the badge painter, color, size, modifier and changed flags, so that i can call
 * SyncComposables.drawSyncBadge again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Restart block of SyncComposables.drawSyncBadge: composes it again with the same arguments. */
public final class DrawSyncBadgeRestart implements d71 {
    public final Painter painter;
    public final long color;
    public final float badgeSize;
    public final Modifier2 modifier;
    public final int changed;

    public DrawSyncBadgeRestart(Painter painter, long color, float badgeSize, Modifier2 modifier, int changed) {
        this.painter = painter;
        this.color = color;
        this.badgeSize = badgeSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Sets bit 0 of changed before adjustChangedFlags, so 0 is passed on as 1; the second
        // argument is ignored.
        SyncComposables.drawSyncBadge(painter, color, badgeSize, modifier, (Composer) composer, InfoProvider.adjustChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
