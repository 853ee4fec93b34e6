/*
 * Handles package broadcasts, acting only when the intent's data names the com.google.android.gms
 * package. It clears the tracker's failed result, sends message 3 to the manager's handler and
 * dismisses the owner's dialog if it is showing. It then unregisters itself from the stored
 * context.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsPackageReceiver extends BroadcastReceiver {

    public Context registeredContext;
    public final UpdateCompletionCallback owner;

    public GmsPackageReceiver(UpdateCompletionCallback ownerResolution) {
        this.owner = ownerResolution;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        UpdateCompletionCallback ownerResolution;
        ConnectionTracker resolutionPresenter;
        Handler handler;
        AlertDialog alertDialog;

        Uri data = intent.getData();
        // A missing data URI yields null, which fails the comparison, so the broadcast is ignored.
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
            ownerResolution = owner;
            resolutionPresenter = (ConnectionTracker) ((ListenerHolder) ownerResolution.listener).target;
            resolutionPresenter.failedResult.set(null);
            handler = resolutionPresenter.manager.handler;
            handler.sendMessage(handler.obtainMessage(3));
            alertDialog = (AlertDialog) ownerResolution.dialog;
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }

            // Under the lock, the context is cleared after unregistering, so a later broadcast
            // finds null and does not unregister a second time.
            synchronized (this) {
                if (this.registeredContext != null) {
                    this.registeredContext.unregisterReceiver(this);
                }
                this.registeredContext = null;
            }
        }
    }
}
