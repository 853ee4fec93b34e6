package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Row/Column weight (the real LayoutWeightElement; Row and Column share it). */
public final class x64 {
    private x64() {
    }

    public static ModifierRef a(Modifier modifier, float weight) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(ModifierRef.unwrap(modifier), weight, true));
    }
}
