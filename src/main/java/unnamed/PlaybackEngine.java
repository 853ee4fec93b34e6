package unnamed;

import androidx.media3.common.Player;

/**
 * A real Media3 {@link Player} under the app's names. The player object the app builds must
 * implement this for the casts to it to hold.
 */
public interface PlaybackEngine extends Player {

    /** Prepares the player again, after a failure. */
    default void flush() {
        prepare();
    }

    default SessionConfig getSessionConfig() {
        return new SessionConfig(getTrackSelectionParameters());
    }

    default void applyConfig(SessionConfigResult config) {
        setTrackSelectionParameters(config.parameters);
    }
}
