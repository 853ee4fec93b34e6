package unnamed;

import java.lang.reflect.Field;

/**
 * View helpers' static state (ViewCompat's): WindowInsetsHolder.fromPlatformInsets reads a only
 * to load it. No hidden field is looked up, so a stays null.
 */
public final class bg5 {
    public static Field a;

    private bg5() {
    }
}
