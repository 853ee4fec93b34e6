package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** One decimal place, as Compose geometry prints its values. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
