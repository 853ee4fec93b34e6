package unnamed;

import java.lang.reflect.Field;

/**
 * View helpers' static state as ScrollFlinger reads it (ViewCompat's reflective field, read only
 * to load the class). No hidden field is looked up, so a stays null. Files that mean the real
 * androidx.core.view.ViewCompat import it.
 */
public final class ViewCompat {
    public static Field a;

    private ViewCompat() {
    }
}
