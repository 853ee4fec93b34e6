package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * One-argument adapters: kind 2 is a focus callback (onFocusChanged) that runs a no-argument
 * action when focus arrives; kind 3 hands a row's focused key on to the row's onFocusKey.
 */
public final class ActionAdapters implements p61 {
    public final Object callback;
    public final byte kind;

    public ActionAdapters(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 2) {
            if (((FocusState) value).isFocused()) {
                ((n61) callback).invoke();
            }
        } else {
            ((p61) callback).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
