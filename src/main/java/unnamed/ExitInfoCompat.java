package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import androidx.annotation.RequiresApi;
import java.util.List;

/** Why earlier processes of a package ended (ActivityManager.getHistoricalProcessExitReasons, API 30). */
@RequiresApi(Build.VERSION_CODES.R)
public final class ExitInfoCompat {
    private ExitInfoCompat() {
    }

    /** The most recent exit record first, at most one. */
    public static List getExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
