package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** a makes a new empty path (Compose's Path()). */
public final class z9 {
    private z9() {
    }

    public static x9 a() {
        return new x9(AndroidPath_androidKt.Path());
    }
}
