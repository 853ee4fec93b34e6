package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Focus modifiers: c attaches the requester held by ls (the real FocusRequester). */
public final class en1 {
    private en1() {
    }

    public static ModifierRef c(Modifier modifier, ls requester) {
        return ModifierRef.of(FocusRequesterModifierKt.focusRequester(ModifierRef.unwrap(modifier), requester.real));
    }
}
