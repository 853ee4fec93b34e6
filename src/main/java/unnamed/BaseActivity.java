package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The app's activity base: a real ComponentActivity (lifecycle, view-model store and saved-state
 * owner), with its lifecycle also held as an ActivityLifecycle for the activity's coroutine scope.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(getLifecycle());
}
