/*
 * Saves the drawSyncCard painter, sparkle flag, rotation, color, modifier and changed flags, so
 * that i can compose the card again with them.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Restart block of SyncComposables.drawSyncCard: composes it again with the same arguments. */
public final class DrawSyncCardRestart implements d71 {
    public final Painter painter;
    public final boolean showAcdSparkle;
    public final float decorationRotation;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public DrawSyncCardRestart(Painter painter, boolean showAcdSparkle, float decorationRotation, long color, Modifier2 modifier, int changed) {
        this.painter = painter;
        this.showAcdSparkle = showAcdSparkle;
        this.decorationRotation = decorationRotation;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Calls drawSyncCard with the stored values and changed with bit 0 set, so 8 is passed on
        // as 9; changedArg is not read and the call returns UnitValue.INSTANCE.
        SyncComposables.drawSyncCard(painter, showAcdSparkle, decorationRotation, color, modifier, (Composer) composer, InfoProvider.adjustChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
