package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity result launcher (file picker, authorization consent): holds the real one. It is also
 * the yf2 that the screens' launcher parameters name.
 */
public class ActivityLauncher extends yf2 {
    public ActivityLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
