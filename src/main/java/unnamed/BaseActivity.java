package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's activity base: a real ComponentActivity (lifecycle, view-model store and saved-state
 * owner), with its lifecycle also held as an ActivityLifecycle for the activity's coroutine scope.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(getLifecycle());
    /** The default view-model factory, read on first use. */
    public final ParagraphBuilderNames.LazyValue B = new LazyValue(() -> getDefaultViewModelProviderFactory());

    /** The view-model store. */
    public final ViewModelStore f() {
        return getViewModelStore();
    }

    /** The default view-model creation extras. */
    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** The activity's view model (MainActivity's; SuspendAction kind 7 reads it through this type). */
    public abstract AuthUiHolder getViewModel();
}
