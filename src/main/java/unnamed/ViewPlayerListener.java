package unnamed;

import androidx.media3.common.Player;

/** A real player listener that PlayerTeardown removes from its player. */
public interface ViewPlayerListener extends Player.Listener {
}
