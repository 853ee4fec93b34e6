package unnamed;

import android.view.KeyEvent;

/**
 * ActionButton's key handler: centre/enter down marks the button pressed, the release runs the
 * action. Other keys pass on. Guess: onFocus is told the button still holds focus after the action.
 */
public final class ActionKeyHandler implements p61 {
    public final n61 action;
    public final p61 onFocus;
    public final dz2 pressed;
    public final dz2 focused;
    public final byte kind;

    public ActionKeyHandler(n61 action, p61 onFocus, dz2 pressed, dz2 focused, byte kind) {
        this.action = action;
        this.onFocus = onFocus;
        this.pressed = pressed;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object holder) {
        KeyEvent event = ((KeyEventHolder) holder).event;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            pressed.setValue(Boolean.TRUE);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            pressed.setValue(Boolean.FALSE);
            action.b();
            onFocus.a(focused.getValue());
        }
        return Boolean.TRUE;
    }
}
