/*
 * Binds two key codes to optional actions. For events whose action code is 2, it runs the action
 * of the first key that matches and returns whether an action ran; any other event returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyPressHandler implements Callback {
    public final long firstKey;
    public final Action firstAction;
    public final long secondKey;
    public final Action secondAction;

    public KeyPressHandler(long keyCode1, Action callback1, long keyCode2, Action callback2) {
        this.firstKey = keyCode1;
        this.firstAction = callback1;
        this.secondKey = keyCode2;
        this.secondAction = callback2;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).keyEvent;
        // Events with any other action code skip matching entirely and return Boolean.FALSE.
        if (KeyEventActions.getAction(keyEvent) == 2) {
            long keyToEvent = InfoProvider.toKey(keyEvent.getKeyCode());
            boolean handled = true;
            // The first key is tested before the second, so if both match the same code only
            // firstAction runs.
            if (KeyCodes.matches(keyToEvent, firstKey)) {
                Action action = firstAction;
                if (action != null) {
                    action.run();
                } else {
                    // A key that matches but has no action is reported as unhandled, the same as
                    // no match.
                    handled = false;
                }
            } else if (KeyCodes.matches(keyToEvent, secondKey)) {
                Action action = secondAction;
                if (action != null) {
                    action.run();
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        return Boolean.FALSE;
    }
}
