package unnamed;

import android.view.KeyEvent;

/**
 * A home card's key handler (onKeyEvent): holding a select key (its key repeats) marks the card
 * pressed and consumes the repeats and the release of that press. The long click itself is fired
 * by the card's combinedClickable (h22.S0), which times the hold, so it runs once. Everything else
 * passes on. The 4-argument form (channel card) takes the long click first; kind 2 (history card)
 * takes the click first.
 */
public final class KeyHandler implements p61 {
    public final p61 longClick;
    public final n61 onClick;
    public final dz2 pressed;
    public final dz2 focused;

    public KeyHandler(p61 longClick, n61 onClick, dz2 pressed, dz2 focused) {
        this.longClick = longClick;
        this.onClick = onClick;
        this.pressed = pressed;
        this.focused = focused;
    }

    public KeyHandler(n61 onClick, p61 longClick, dz2 pressed, dz2 focused, byte kind) {
        this(longClick, onClick, pressed, focused);
    }

    /** The Compose key value (Key.keyCode) of an Android key event. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static boolean isSelectKey(KeyEvent event) {
        long key = keyOf(event);
        return fs1.b(key, fs1.i) || fs1.b(key, fs1.s) || fs1.b(key, fs1.G);
    }

    @Override
    public Object a(Object value) {
        KeyEvent event = KeyEventHolder.of(value).event;
        if (longClick == null || !isSelectKey(event)) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                pressed.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            pressed.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(pressed.getValue())) {
            pressed.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
