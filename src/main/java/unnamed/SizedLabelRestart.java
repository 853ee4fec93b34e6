/*
 * Stores the arguments of one ComposeHelpers.SizedLabel call, so that each call of i runs
 * SizedLabel again with them and the composer that i receives.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpers.SizedLabel with the arguments of its last run. */
public final class SizedLabelRestart implements d71 {
    public final String text;
    public final String description;
    public final float bodySize;
    public final int changed;

    public SizedLabelRestart(String text, String description, float bodySize, int changed) {
        this.text = text;
        this.description = description;
        this.bodySize = bodySize;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changedArg is ignored: the stored flags are reused, with their lowest bit set by changed
        // | 1 before qs1.N takes them.
        ComposeHelpers.SizedLabel(text, description, bodySize, w71.of(composer), qs1.N(changed | 1));
        return Unit.INSTANCE;
    }
}
