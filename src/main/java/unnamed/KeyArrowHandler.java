/*
 * Handles key events for an item at a fixed position. For action code 2, a LEFT or RIGHT key asks
 * IndexBounds.clamp for the neighbouring index and calls the listener with it only when it differs
 * from position. Both arrow keys return TRUE even when nothing changed; other keys and actions
 * return FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyArrowHandler implements ValueFunction {
    public final ValueFunction listener;
    public final int position;

    public KeyArrowHandler(int position, ValueFunction listener) {
        this.position = position;
        this.listener = listener;
    }

    @Override // unnamed.ValueFunction
    public final Object apply(Object p0) {
        boolean handled;
        KeyEventHolder captured = (KeyEventHolder) p0;
        KeyEvent ev = captured.event;
        int action = KeyEventActions.getAction(ev);
        if (action == 2) {
            long code = InfoProvider.toKeyCode(ev.getKeyCode());
            boolean translated = KeyCodes.matches(code, KeyCodes.LEFT);
            ValueFunction onRequest = this.listener;
            int current = this.position;
            if (translated) {
                // position is final, so repeated presses on this instance always request the same
                // target.
                int target = IndexBounds.clamp(current - 1);
                if (target != current) {
                    onRequest.apply(target);
                }
                handled = true;
            } else if (KeyCodes.matches(code, KeyCodes.RIGHT)) {
                int target = IndexBounds.clamp(current + 1);
                if (target != current) {
                    onRequest.apply(target);
                }
                handled = true;
            } else {
                handled = false;
            }
            return handled ? Boolean.TRUE : Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }
}
