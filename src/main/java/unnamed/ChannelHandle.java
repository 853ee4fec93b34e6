package unnamed;

import androidx.media3.common.Player;

/** One open multiview channel: the player that shows it. */
public final class ChannelHandle {
    public final Player player;

    public ChannelHandle(Player player) {
        this.player = player;
    }
}
