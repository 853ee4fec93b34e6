/*
 * Supplies an Activity's window bounds as a Rect. getWindowRect may throw reflection exceptions,
 * and DEFAULT_INSTANCE gives the shared default implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowRectProvider {
    WindowRectDefaults DEFAULT_INSTANCE = WindowRectDefaults.INSTANCE;

    Rect getWindowRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
