/*
 * Draws the stale-data banner for the stored set of stale kinds each time g runs, and routes the
 * banner's click to onClick.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/** The home refresh reminder (HomeRowsProcessor, kind 1): the stale-data banner; a click runs onClick. */
public final class RefreshReminderRow implements e71 {
    private final Set staleKinds;
    private final ClickAction onClick;
    private final byte kind;

    public RefreshReminderRow(Set staleKinds, ClickAction onClick, byte kind) {
        this.staleKinds = staleKinds;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The lambda calls onClick only when the banner fires it, not while composing; the final 0
        // goes in as the banner's changed flags.
        HomeComposablesKt.StaleDataBanner(staleKinds, () -> onClick.invoke(), (w71) composer, 0);
        return Unit.INSTANCE;
    }
}
