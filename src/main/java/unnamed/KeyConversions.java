package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Android key codes as Compose Key values (the packed long KeyCodes compares). */
public final class KeyConversions {
    private KeyConversions() {
    }

    public static long keyFlag(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
