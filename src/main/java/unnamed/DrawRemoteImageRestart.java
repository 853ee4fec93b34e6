/*
 * Saves every drawRemoteImage argument, including the load-finished callback and both colors, so
 * that i can compose the image again from the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of SyncComposables.drawRemoteImage (each exit path passes its own kind; all recompose alike): composes it again with the same arguments. */
public final class DrawRemoteImageRestart implements d71 {
    public final String url;
    public final String description;
    public final float maxWidth;
    public final float maxHeight;
    /**
     * Colors are held as packed longs and passed back as they are.
     */
    public final long backgroundColor;
    public final long textColor;
    /**
     * The same callback object is handed back on each restart, so a finished load still reaches
     * the original listener.
     */
    public final Function0 onLoadFinished;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DrawRemoteImageRestart(String url, String description, float maxWidth, float maxHeight, long backgroundColor, long textColor, Function0 onLoadFinished, int changed, int defaults, byte kind) {
        this.url = url;
        this.description = description;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onLoadFinished = onLoadFinished;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only the composer argument is used: the saved changed value gets bit 0 set before
        // adjustment (2 becomes 3), defaults passes through unchanged, and kind is not forwarded.
        SyncComposables.drawRemoteImage(url, description, maxWidth, maxHeight, backgroundColor, textColor, onLoadFinished, (Composer) composer, InfoProvider.adjustChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
