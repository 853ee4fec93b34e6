package unnamed;

import androidx.media3.common.Player;

/** A real Media3 {@link Player.Listener}; {@link #play} asks to play a title's stream. */
public interface PlaybackListener extends Player.Listener {
    void play(String title, String stream);
}
