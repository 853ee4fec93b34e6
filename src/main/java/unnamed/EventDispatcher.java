package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.function.Consumer;

/**
 * Reports player errors found outside the player (PlaybackPositionTracker): messageQueue hands
 * each to the error listener on the handler's thread.
 */
public final class EventDispatcher {
    public final MessageQueue messageQueue;

    public EventDispatcher(Handler handler, Consumer<ExoPlaybackException> errorListener) {
        this.messageQueue = new MessageQueue(handler, errorListener);
    }

    public static final class MessageQueue {
        public final Handler handler;
        public final Consumer<ExoPlaybackException> errorListener;

        public MessageQueue(Handler handler, Consumer<ExoPlaybackException> errorListener) {
            this.handler = handler;
            this.errorListener = errorListener;
        }

        public void dispatch(PlaybackEvent event) {
            handler.post(() -> errorListener.accept(event.real));
        }
    }
}
