package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public abstract class LifecycleHelper {
    /** Adds androidx's ReportFragment, which reports the activity's lifecycle events. */
    public static void install(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
