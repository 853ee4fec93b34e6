package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A click on a channel row (guess from the captured values): a click while a row is being moved
 * ends the move; a click on a group (parent) row toggles whether it is expanded (the new set goes
 * to the toggle state); a click on another row starts moving it (its id goes to the press state
 * as a NamedNavigator). title is the list's title, kept for the caller's keys.
 */
public final class RowClickAction implements Action {
    private final Set parentKeys;
    private final MediaCategory category;
    private final LinkedHashSet expandedKeys;
    public final String title;
    private final State toggleState;
    private final State pressState;

    public RowClickAction(Set parentKeys, MediaCategory category, LinkedHashSet expandedKeys, String title, State toggleState, State pressState) {
        this.parentKeys = parentKeys;
        this.category = category;
        this.expandedKeys = expandedKeys;
        this.title = title;
        this.toggleState = toggleState;
        this.pressState = pressState;
    }

    @Override
    public Object invoke() {
        String id = category.id;
        if (pressState.getValue() instanceof NamedNavigator) {
            set(pressState, null);
        } else if (parentKeys.contains(id)) {
            LinkedHashSet expanded = new LinkedHashSet(expandedKeys);
            if (!expanded.remove(id)) {
                expanded.add(id);
            }
            set(toggleState, expanded);
        } else {
            set(pressState, new NamedNavigator(id));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void set(State state, Object value) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(value);
        }
    }
}
