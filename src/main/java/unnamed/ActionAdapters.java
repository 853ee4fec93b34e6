package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * One-argument adapters: kind 2 is a focus callback (onFocusChanged) that runs a no-argument
 * action when focus arrives; kind 3 hands a row's focused key on to the row's onFocusKey (a
 * no-argument onFocusKey is only told that the key changed).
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
        } else if (callback instanceof p61) {
            ((p61) callback).invoke(value);
        } else {
            ((n61) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
