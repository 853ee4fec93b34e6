package unnamed;

import android.view.MenuItem;

/**
 * The two menu items PlaybackStopper switches off: playback is disabled, overlay hidden. Guess
 * from the calls (setEnabled, setVisible), which are both MenuItem's.
 */
public final class ControlsGroup {
    public final MenuItem playback;
    public final MenuItem overlay;

    public ControlsGroup(MenuItem playback, MenuItem overlay) {
        this.playback = playback;
        this.overlay = overlay;
    }
}
