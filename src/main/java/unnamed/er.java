package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * X is Modifier.focusRequester with the requester's real FocusRequester; i0 rememberScrollState(),
 * j0 verticalScroll(state, enabled) (the last flag is not used); f0 a translated error message.
 */
public final class er {
    private er() {
    }

    /** An error message in the app's language (its text is the translation key). */
    public static String f0(String message, w71 composer) {
        return StringResources.get(message, composer, 0);
    }

    public static ModifierRef X(Modifier modifier, r21 requester) {
        return ModifierRef.of(FocusRequesterModifierKt.focusRequester(ModifierRef.unwrap(modifier), requester.real));
    }

    public static ScrollState i0(w71 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    public static ModifierRef j0(Modifier modifier, ScrollState state, boolean enabled, boolean unused) {
        return ModifierRef.of(ScrollKt.verticalScroll(ModifierRef.unwrap(modifier), state, enabled, (androidx.compose.foundation.gestures.FlingBehavior) null, false));
    }
}
