package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A node's semantics configuration (the real one); m is whether it clears child semantics. */
public final class cc4 {
    public final SemanticsConfiguration config;
    public final boolean m;

    public cc4(SemanticsConfiguration config) {
        this.config = config;
        this.m = config.isClearingSemantics();
    }
}
