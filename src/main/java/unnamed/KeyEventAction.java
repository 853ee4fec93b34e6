/*
 * A single Function1 class serves several callbacks. The constructor's byte index chooses the
 * branch, and the two stored objects are cast to whatever that branch needs, so callers must pass
 * values that match the index. Index-based branches take an int position, look up that element in
 * a list and hand it to a fetcher or dispatcher. Key branches take a KeyEventHolder and return a
 * Boolean telling whether the key was handled, after running stored actions or moving focus.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyEventAction implements Function1 {

    /**
     * Fixed at construction; any value outside 0 to 7 takes the default D-pad branch.
     */
    public final byte $$delegatingIndex;
    public KeyEventAction(Object a, Object b, byte idx) {
        this.$$delegatingIndex = idx;
        this.leftValue = a;
        this.rightValue = b;
    }

    public final Object leftValue;
    public final Object rightValue;

    @Override
    public final Object invoke(Object p1) {
        Boolean handled;
        switch ($$delegatingIndex) {
            // Cases 0, 1, 3, 4 and 5 behave the same way. The int argument indexes rightValue and
            // the element found goes to leftValue's fetch; an index out of range throws from
            // List.get.
            case 0: {
                int i = ((Number) p1).intValue();
                Fetcher o = (Fetcher) leftValue;
                Object p = ((List) rightValue).get(i);
                return o.fetch(p);
            }
            case 1: {
                int i = ((Number) p1).intValue();
                Fetcher o = (Fetcher) leftValue;
                Object p = ((List) rightValue).get(i);
                return o.fetch(p);
            }
            case 2: {
                KeyEventHolder holder = (KeyEventHolder) p1;
                KeyEvent keyEvent = holder.event;
                Debouncer debouncer = (Debouncer) leftValue;
                Debouncer otherDebouncer = (Debouncer) rightValue;

                // Only key events of type 2 are considered. SELECT triggers the first debouncer,
                // BACK triggers the second, and anything else returns false.
                if (KeyEventActions.getType(keyEvent) == 2) {
                    long keyCode = InfoProvider.getKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.KEY_SELECT)) {
                        Debouncer.trigger(debouncer);
                        handled = true;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_BACK)) {
                        Debouncer.trigger(otherDebouncer);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                int i = ((Number) p1).intValue();
                Fetcher o = (Fetcher) leftValue;
                Object p = ((List) rightValue).get(i);
                return o.fetch(p);
            }
            case 4: {
                int i = ((Number) p1).intValue();
                Fetcher o = (Fetcher) leftValue;
                Object p = ((List) rightValue).get(i);
                return o.fetch(p);
            }
            case 5: {
                int i = ((Number) p1).intValue();
                Fetcher o = (Fetcher) leftValue;
                Object p = ((List) rightValue).get(i);
                return o.fetch(p);
            }
            case 6: {
                KeyEventHolder holder = (KeyEventHolder) p1;
                KeyEvent keyEvent = holder.event;
                Action onBack = (Action) leftValue;
                Action onMenu = (Action) rightValue;

                // For type 2 events, SELECT runs leftValue's action, while BACK, MENU, PLAY_PAUSE
                // and STOP all run rightValue's action; other keys and other types return false.
                if (KeyEventActions.getType(keyEvent) == 2) {
                    long keyCode = InfoProvider.getKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.KEY_SELECT)) {
                        onBack.run();
                        handled = true;
                    } else {
                        if (!KeyCodes.matches(keyCode, KeyCodes.KEY_BACK) && !KeyCodes.matches(keyCode, KeyCodes.KEY_MENU)
                                && !KeyCodes.matches(keyCode, KeyCodes.KEY_PLAY_PAUSE) && !KeyCodes.matches(keyCode, KeyCodes.KEY_STOP)) {
                            handled = false;
                        } else {
                            onMenu.run();
                            handled = true;
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                // Unlike the fetch branches, this one passes the index itself to dispatch along
                // with the element, and rightValue must be an ArrayList.
                int i = ((Number) p1).intValue();
                DispatchFunction3 o = (DispatchFunction3) leftValue;
                Object p = ((ArrayList) rightValue).get(i);
                return o.dispatch(i, p);
            }
            default: {
                KeyEventHolder holder = (KeyEventHolder) p1;
                KeyEvent keyEvent = holder.event;
                FocusRef focusRef = (FocusRef) leftValue;
                Lock pressedRef = (Lock) rightValue;

                InputDevice device = keyEvent.getDevice();
                // Events whose device is missing or lacks D-pad support are not handled. Below, a
                // virtual device passes only with the one source value checked, events not of type
                // 2 are dropped, and source 257 is rejected as well.
                if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD)) {
                    return false;
                }
                if (device.isVirtual() && keyEvent.getSource() != 33554433) {
                    return false;
                }
                if (KeyEventActions.getType(keyEvent) != 2) {
                    return false;
                }
                if (keyEvent.getSource() == 257) {
                    return false;
                }
                // Each arrow key asks focusRef to move with its own direction code (up 5, down 6,
                // left 3, right 4) and returns moveFocus's result.
                if (DetailScreenRenderer.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                    return ((FocusRefImpl) focusRef).moveFocus(5, true);
                }
                if (DetailScreenRenderer.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                    return ((FocusRefImpl) focusRef).moveFocus(6, true);
                }
                if (DetailScreenRenderer.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                    return ((FocusRefImpl) focusRef).moveFocus(3, true);
                }
                if (DetailScreenRenderer.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                    return ((FocusRefImpl) focusRef).moveFocus(4, true);
                }
                // CENTER releases the handle held in pressedRef if one is set, and reports the key
                // as handled even when none is set.
                if (DetailScreenRenderer.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                    Handle h = pressedRef.holder;
                    if (h != null) {
                        ((HandleImpl) h).release();
                    }
                    return true;
                }
                // Any key not matched above is left unhandled.
                return false;
            }
        }
    }
}
