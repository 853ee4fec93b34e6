package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** One decimal place, as Compose geometry prints its values. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow createStateFlow(long value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Long.valueOf(value));
    }
}
