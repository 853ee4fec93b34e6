package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A channel row's key handler (guess from the captured values; most are kept only as the caller's
 * keys): while this row is being moved (the press state holds a NamedNavigator with its id), Back
 * ends the move and Enter/Center commits it through onItemClick; otherwise Enter/Center on an
 * enabled row runs onRowClick. Any other key is left to the row.
 */
public final class RowLambda implements Function1<Object, Object> {
    private final Action onRowClick;
    private final MediaCategory category;
    private final Action onItemClick;
    private final State pressState;
    private final boolean enabled;

    public RowLambda(boolean compact, Action onRowClick, MediaCategory category, Object rowEntries, Action onItemClick, State pressState,
            Object focusState, boolean enabled, Object rowModifier, Object children, Object options, Object parentKeys, Object expandedKeys,
            Object dragState, Object hoverState, Object selectState, Object counter, Object colors, Object offsets, Object toggleState,
            Object scope, Object shape, Object layoutState) {
        this.onRowClick = onRowClick;
        this.category = category;
        this.onItemClick = onItemClick;
        this.pressState = pressState;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object holder) {
        KeyEvent event = ((KeyEventHolder) holder).event;
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        int code = event.getKeyCode();
        boolean confirm = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER;
        Object press = pressState.getValue();
        if (press instanceof NamedNavigator && category.id.equals(((NamedNavigator) press).a)) {
            if (code == KeyEvent.KEYCODE_BACK) {
                if (pressState instanceof MutableState) {
                    ((MutableState) pressState).setValue(null);
                }
                return true;
            }
            if (confirm) {
                onItemClick.invoke();
                return true;
            }
            return false;
        }
        if (confirm && enabled && onRowClick != null) {
            onRowClick.invoke();
            return true;
        }
        return false;
    }
}
