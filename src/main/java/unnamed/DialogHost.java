package unnamed;

import android.app.Dialog;

/** A dialog fragment: its dialog, and whether its view was created. */
public class DialogHost extends FragmentHost {
    public Dialog dialog;
    public boolean viewCreated;
}
