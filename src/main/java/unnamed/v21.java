/*
 * Models the four focus states of a focus target and answers Compose's FocusState queries from
 * which constant it is.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A focus target's focus state (Compose's FocusStateImpl): b() is isFocused. */
public enum v21 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean b() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        // Active and Captured both count as focused; ActiveParent has focus without being focused
        // itself.
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
