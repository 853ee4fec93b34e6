package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * An activity's window bounds as androidx.window computes them before API 30. Kind 29 reads the
 * hidden window configuration's bounds (API 29); any other kind (API 27 and below) takes the
 * display's rect size and stretches it over a navigation bar at the edge.
 */
public final class PlatformWindowRect implements WindowRectProvider {
    public final int kind;

    public PlatformWindowRect(int kind) {
        this.kind = kind;
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        if (kind == 29) {
            try {
                Configuration configuration = activity.getResources().getConfiguration();
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                return new Rect((Rect) bounds);
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // androidx.window falls back to its API 28 reading, which uses the same hidden
                // field; the display-size reading below is what that ends in.
                Log.w(WindowLogger.TAG, e);
            }
        }
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
            if (rect.bottom + navigationBarHeight == realSize.y) {
                rect.bottom += navigationBarHeight;
            } else if (rect.right + navigationBarHeight == realSize.x) {
                rect.right += navigationBarHeight;
            } else if (rect.left == navigationBarHeight) {
                rect.left = 0;
            }
        }
        return rect;
    }
}
