package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (p) and updateChangedFlags (N) under the short names SwitchLambda calls. */
public final class UnitConversions {
    private UnitConversions() {
    }

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
