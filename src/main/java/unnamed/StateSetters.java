package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Writes a callback's argument into a state: kind 20 a section row's focus-within flag and 22 the
 * top bar's search-focus flag (from a FocusState or a Boolean); 21 marks an image as failed (the
 * image's error callback); 23 the home tab's focused key.
 */
public final class StateSetters implements p61 {
    public final dz2 state;
    public final byte kind;

    public StateSetters(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 20:
                state.setValue(value instanceof FocusState ? ((FocusState) value).getHasFocus() : value);
                break;
            case 22:
                state.setValue(value instanceof FocusState ? ((FocusState) value).isFocused() : value);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
