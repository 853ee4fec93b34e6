package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Holds the audio sink listeners (real AudioSink.Listener objects in a real ListenerSet) that
 * AudioTrackEventCallback reports offload track events to.
 */
public final class PlayerHolder {
    public final Listeners listeners;

    public PlayerHolder(ListenerSet listeners) {
        this.listeners = new Listeners(listeners);
    }

    public static final class Listeners {
        public final ListenerSet real;

        public Listeners(ListenerSet real) {
            this.real = real;
        }

        public void send(int eventFlag, ListenerSet.Event event) {
            real.sendEvent(eventFlag, event);
        }
    }
}
