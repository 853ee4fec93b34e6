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

    /** Whether a node has semantics: its configuration is present. */
    public static boolean L(cc4 config) {
        return config != null;
    }

    /** The radix, checked to be 2..36 (kotlin's checkRadix). */
    public static int h(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
