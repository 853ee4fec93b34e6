package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A shape outline (n gives its bounds; q63 is the rounded one), and statics: p and o are sp text
 * sizes, N is updateChangedFlags.
 */
public abstract class qs1 {
    public abstract my3 n();

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long o(double value) {
        return TextUnitKt.getSp(value);
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
