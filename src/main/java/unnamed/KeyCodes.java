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

    private KeyCodes() {
    }

    /** Key equality: a Key is its packed long value. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean isKeyMatch(long key, long other) {
        return key == other;
    }
}
