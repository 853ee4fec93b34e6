package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity result launcher: holds the real launcher; v0 is launch. */
public class yf2 {
    public final ActivityResultLauncher launcher;

    public yf2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void v0(Object input) {
        launcher.launch(input);
    }
}
