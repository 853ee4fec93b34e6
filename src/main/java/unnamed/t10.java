package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Column scope modifiers: a is weight(1f) (the real ColumnScope's), filling the column's rest. */
public final class t10 {
    private t10() {
    }

    public static ws2 a(Modifier modifier) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(ModifierRef.unwrap(modifier), 1.0F, true));
    }
}
