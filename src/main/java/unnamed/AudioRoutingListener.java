/*
 * Forwards Android audio routing changes from the owning DataHost. Each change is wrapped in a
 * RoutingUpdateTask together with the host and passed to bl.u().execute, unless the host's holder
 * is null.
 */
package unnamed;

import android.media.AudioRouting;

import unnamed.AudioRoutingTypes.DataHost;
import unnamed.AudioRoutingTypes.RoutingUpdateTask;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final DataHost owner;

    public AudioRoutingListener(DataHost dataHost) {
        this.owner = dataHost;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        DataHost dataHost = this.owner;
        // When the host's holder is null the change is dropped and no task is queued.
        if (((AudioRoutingListener) dataHost.holder) == null) {
            return;
        }
        bl.u().execute(new RoutingUpdateTask(dataHost, audioRouting, (byte) 5));
    }
}
