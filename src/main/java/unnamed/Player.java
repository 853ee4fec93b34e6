package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;

/**
 * Player internals: the real Media3 listener set of the player's listeners, the analytics
 * controller, the handler that playback updates are posted to, and the last video size
 * (pendingListener) sent to listeners.
 */
public final class Player {
    public final ListenerSet listeners;
    public final TrackController controller;
    public final HandlerWrapper eventBus;
    public Object pendingListener;

    public Player(ListenerSet listeners, TrackController controller, HandlerWrapper eventBus) {
        this.listeners = listeners;
        this.controller = controller;
        this.eventBus = eventBus;
    }
}
