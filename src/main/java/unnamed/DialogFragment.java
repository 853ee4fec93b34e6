package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A fragment that shows a dialog (androidx.fragment's DialogFragment, which the build does not
 * include): mHost is the fragment's host, f0 whether the fragment shows its dialog, H creates it.
 */
public abstract class DialogFragment implements DialogInterface.OnCancelListener {
    public boolean f0 = true;
    public FragmentHost mHost;

    public abstract Dialog H();

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
