package unnamed;

import androidx.media3.common.Tracks;

/** A ConsumerBuilder that also takes track changes as PlayerTracks. */
public interface PlayerEventListener extends ConsumerBuilder {
    default void onTracksChanged(PlayerTracks tracks) {
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new PlayerTracks(tracks));
    }
}
