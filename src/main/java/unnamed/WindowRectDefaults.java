/*
 * Returns an activity's window rectangle, choosing the source by API level.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/** The current bounds of an activity's window, from the platform. */
public final class WindowRectDefaults implements WindowRectProvider {
    public static final WindowRectDefaults INSTANCE = new WindowRectDefaults();

    @Override
    public Rect getWindowRect(Activity activity) {
        // On API 30 and up the window manager reports the current window bounds; older levels fall
        // back to the default display's size, so the rect there starts at left and top zero.
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
