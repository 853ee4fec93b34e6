package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

/**
 * Target of player messages (the real PlayerMessage.Target): m handles a message.
 */
public interface pq3 extends PlayerMessage.Target {
    void m(int what, Object payload);

    @Override
    default void handleMessage(int messageType, Object message) {
        m(messageType, message);
    }
}
