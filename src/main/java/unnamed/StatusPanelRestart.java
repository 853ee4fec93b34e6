/*
 * Replays a StatusPanel call. The constructor stores every argument of the panel's last run, and i
 * passes the same values back to ComposeHelpers.StatusPanel with the composer it is handed, so the
 * panel can run again without its caller.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

/** Recomposes ComposeHelpers.StatusPanel with the arguments of its last run. */
public final class StatusPanelRestart implements d71 {
    public final boolean show;
    public final boolean status;
    public final String successTitle;
    public final String failureTitle;
    public final Modifier2 modifier;
    public final long timeoutMs;
    public final float labelWidth;
    public final Alignment alignment;
    public final long offset;
    public final ComposableContent content;
    /**
     * The changed mask of the original call, kept for the replay.
     */
    public final int changed;

    public StatusPanelRestart(boolean show, boolean status, String successTitle, String failureTitle, Modifier2 modifier,
            long timeoutMs, float labelWidth, Alignment alignment, long offset, ComposableContent content, int changed) {
        this.show = show;
        this.status = status;
        this.successTitle = successTitle;
        this.failureTitle = failureTitle;
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.labelWidth = labelWidth;
        this.alignment = alignment;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored mask is passed on with its lowest bit set, so 4 becomes 5 and 5 stays 5. The
        // changedArg given to i is not used.
        ComposeHelpers.StatusPanel(show, status, successTitle, failureTitle, modifier, timeoutMs, labelWidth, alignment,
                offset, content, w71.of(composer), qs1.N(changed | 1));
        return Unit.INSTANCE;
    }
}
