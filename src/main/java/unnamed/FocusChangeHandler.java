package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * A home card's focus callback (onFocusChanged): records the focus in the card's focus holder,
 * clears its pressed flag when focus leaves, and runs the card's focus action on gaining focus.
 */
public final class FocusChangeHandler implements p61 {
    public final n61 action;
    public final dz2 pressed;
    public final dz2 focused;
    public final byte kind;

    public FocusChangeHandler(n61 action, dz2 pressed, dz2 focused, byte kind) {
        this.action = action;
        this.pressed = pressed;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        boolean isFocused = ((FocusState) value).isFocused();
        boolean was = Boolean.TRUE.equals(focused.getValue());
        focused.setValue(isFocused);
        if (!isFocused) {
            pressed.setValue(Boolean.FALSE);
        } else if (!was) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
