package unnamed;

import java.lang.reflect.Method;

/** ActionBar.onMenuKeyEvent, looked up once. */
public abstract class MenuKeyReflection {
    public static boolean fetched;
    public static Method onMenuKeyEvent;
}
