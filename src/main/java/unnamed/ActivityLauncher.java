package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity result launcher (file picker, authorization consent): holds the real one. */
public class ActivityLauncher {
    public final ActivityResultLauncher launcher;

    public ActivityLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
