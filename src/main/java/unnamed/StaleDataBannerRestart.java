/*
 * Holds StaleDataBanner's arguments so that a recomposition can call it again: i passes the saved
 * stale kinds, the click callback and the given composer.
 */
package unnamed;

import java.util.Set;

/** Restart block of HomeComposablesKt.StaleDataBanner: composes it again with the same arguments. */
public final class StaleDataBannerRestart implements d71 {
    public final Set staleKinds;
    public final n61 onClick;
    public final int changed;
    public final byte kind;

    public StaleDataBannerRestart(Set staleKinds, n61 onClick, int changed, int kind) {
        this.staleKinds = staleKinds;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved changed flags before adjustChangedFlags; changedArg is not
        // used.
        HomeComposablesKt.StaleDataBanner(this.staleKinds, this.onClick, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
