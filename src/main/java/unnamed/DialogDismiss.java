package unnamed;

import android.view.KeyEvent;

/** Closing a dialog or overlay whose visibility a state holds: a Boolean goes false, any other value null. */
final class DialogDismiss {
    private DialogDismiss() {
    }

    static void dismiss(dz2 state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }

    /** A Back (or Escape) press while the state shows the dialog closes it and is consumed. */
    static boolean onBackKey(dz2 state, Object event) {
        KeyEvent key = KeyEventHolder.of(event).event;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_ESCAPE) {
            return false;
        }
        Object value = state.getValue();
        if (value == null || Boolean.FALSE.equals(value)) {
            return false;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            dismiss(state);
        }
        return true;
    }
}
