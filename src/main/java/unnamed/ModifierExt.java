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

    /** A remembered real ScrollState starting at 0 (rememberScrollState). */
    public static androidx.compose.foundation.ScrollState scrollState(w71 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** The real verticalScroll (horizontalScroll when vertical is false) over state, enabled as given. */
    public static ModifierRef scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierRef.unwrap(modifier);
        return ModifierRef.of(vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(real, state, enabled, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(real, state, enabled, null, false));
    }

    /** Modifier.focusRequester with the requester's real FocusRequester (see er.X). */
    public static ModifierRef X(androidx.compose.ui.Modifier modifier, r21 requester) {
        return er.X(modifier, requester);
    }
}
