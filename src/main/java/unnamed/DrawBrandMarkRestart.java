/*
 * Keeps the drawBrandMark arguments and the caller's changed flags, so that i can call
 * SyncComposables.drawBrandMark again with them once it is given a composer.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Restart block of SyncComposables.drawBrandMark: composes it again with the same arguments. */
public final class DrawBrandMarkRestart implements d71 {
    public final Painter painter;
    public final boolean hasGlyph;
    public final float outerWidth;
    public final float outerHeight;
    /**
     * Changed flags from the first call, reused on every restart.
     */
    public final int changed;

    public DrawBrandMarkRestart(Painter painter, boolean hasGlyph, float outerWidth, float outerHeight, int changed) {
        this.painter = painter;
        this.hasGlyph = hasGlyph;
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The second argument is ignored; bit 0 is set in the saved flags before
        // adjustChangedFlags, so changed 6 is passed on as 7.
        SyncComposables.drawBrandMark(painter, hasGlyph, outerWidth, outerHeight, (Composer) composer, InfoProvider.adjustChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
