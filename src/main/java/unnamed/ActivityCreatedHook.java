/*
 * Installs ActivityHooks on each activity as soon as the lifecycle callback reports that it was
 * created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHook extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int level = HookConfig.level;
        ActivityHooks.install(activity);
    }
}
