package unnamed;

import androidx.compose.ui.focus.FocusState;

/** ActionButton's focus-changed handler: records focus, and a button losing focus is no longer pressed. */
public final class ActionClickLambda implements p61 {
    public final dz2 pressed;
    public final dz2 focused;
    public final byte kind;

    public ActionClickLambda(dz2 pressed, dz2 focused, byte kind) {
        this.pressed = pressed;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (!isFocused) {
            pressed.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
