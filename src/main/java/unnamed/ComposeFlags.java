package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart lambda passes on. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
