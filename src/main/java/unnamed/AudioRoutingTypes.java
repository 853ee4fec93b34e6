package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/**
 * AudioRoutingListener's own meanings of DataHost and RoutingUpdateTask (other files use those
 * names for other things). Guess from the listener alone: the host keeps the registered listener
 * in holder (null once released) and the device the track was last routed to.
 */
public final class AudioRoutingTypes {
    private AudioRoutingTypes() {
    }

    public static final class DataHost {
        public volatile Object holder;
        public volatile AudioDeviceInfo routedDevice;
    }

    /** Kind 5: records the routed device of the track on the host. */
    public static final class RoutingUpdateTask implements Runnable {
        public final DataHost host;
        public final AudioRouting routing;
        public final byte kind;

        public RoutingUpdateTask(DataHost host, AudioRouting routing, byte kind) {
            this.host = host;
            this.routing = routing;
            this.kind = kind;
        }

        @Override
        public void run() {
            if (host.holder != null) {
                host.routedDevice = routing.getRoutedDevice();
            }
        }
    }
}
