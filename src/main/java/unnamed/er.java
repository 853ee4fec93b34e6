package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** X is Modifier.focusRequester with the requester's real FocusRequester. */
public final class er {
    private er() {
    }

    public static ModifierRef X(Modifier modifier, r21 requester) {
        return ModifierRef.of(FocusRequesterModifierKt.focusRequester(ModifierRef.unwrap(modifier), requester.real));
    }
}
