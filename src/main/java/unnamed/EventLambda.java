package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

/** Tells a player listener the new video size, which holder's target is. */
public final class EventLambda implements ListenerSet.Event {
    public final ListenerHolder holder;

    public EventLambda(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void invoke(Object listener) {
        ((androidx.media3.common.Player.Listener) listener).onVideoSizeChanged((VideoSize) this.holder.target);
    }
}
