package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/** Compose key values (androidx.compose.ui.input.key.Key, a long) and their comparison. */
public final class KeyCodes {
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_SELECT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_BACK = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long KEY_MENU = Key_androidKt.Key(KeyEvent.KEYCODE_MENU);
    public static final long KEY_PLAY_PAUSE = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long KEY_STOP = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_STOP);

    /** Text field keys (Compose's MappedKeys); an _ALT key is the numeric keypad's key for the same move. */
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long RIGHT_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long UP_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long DOWN_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long HOME_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long END_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_UP_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_DOWN_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long SHIFT_INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long SHIFT_INSERT_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long ENTER_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    /** Ctrl+H deletes like backspace. */
    public static final long BACKSPACE_CTRL = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /** Ctrl+backslash drops the selection. */
    public static final long DESELECT = Key_androidKt.Key(KeyEvent.KEYCODE_BACKSLASH);
    public static final long SELECT_ALL = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long REDO = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long UNDO = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    /** The keyboard's own paste, cut and copy keys. */
    public static final long SHIFT_DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);

    /**
     * The player key handler's names (PlayerKeyHandler). Its forward/rewind pair moves along a row
     * and flips with the layout direction, so it is the right/left arrows; its left/right pair
     * switches between the seek bar and the button row, so it is the up/down arrows (guess from
     * that use). Enter and the keypad's enter confirm like the centre key.
     */
    public static final long KEY_FORWARD = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_REWIND = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_CENTER = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    /**
     * The live player's key names (RemoteKeyHandler): PREV/NEXT move up/down a list (and open the
     * guide / the quick channel list), REWIND/FAST_FORWARD are the left/right arrows (flipped by
     * the handler for right-to-left layouts); guess from that use. CONFIRM is the keypad's enter.
     */
    public static final long SELECT = KEY_SELECT;
    public static final long CONFIRM = KEY_CENTER;
    public static final long PREV = UP;
    public static final long NEXT = DOWN;
    public static final long REWIND = KEY_REWIND;
    public static final long FAST_FORWARD = KEY_FORWARD;

    private KeyCodes() {
    }

    /** Key equality: a Key is its packed long value. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean equal(long key, long other) {
        return key == other;
    }

    public static boolean isKeyMatch(long key, long other) {
        return key == other;
    }
}
