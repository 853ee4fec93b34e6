/*
 * Dialog fragment whose H returns the dialog field when one is set. Otherwise it lazily builds a
 * single empty AlertDialog from the host activity and reuses it. Cancellation is forwarded to
 * cancelListener when that is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class SignInDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog H() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        this.f0 = false;
        // On this path, the activity from mHost (null when there is no host) goes through
        // ChannelListUtils.checkNotNull before the AlertDialog is built, and the dialog is built
        // only once.
        if (this.alertDialog == null) {
            FragmentHost fragmentHost = this.mHost;
            SignInHubActivity activity;
            if (fragmentHost == null) {
                activity = null;
            } else {
                activity = fragmentHost.activity;
            }
            ChannelListUtils.checkNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
