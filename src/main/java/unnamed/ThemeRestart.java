/*
 * Stores the arguments of one ThemedSurface call and replays that call on the composer it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpers.ThemedSurface with the arguments of its last run. */
public final class ThemeRestart implements d71 {
    public final boolean darkTheme;
    public final ComposableContent content;
    public final int changed;

    public ThemeRestart(boolean darkTheme, ComposableContent content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The stored changed mask gets its lowest bit set before qs1.N; changedArg is ignored.
        ComposeHelpers.ThemedSurface(darkTheme, content, w71.of(composer), qs1.N(changed | 1));
        return Unit.INSTANCE;
    }
}
