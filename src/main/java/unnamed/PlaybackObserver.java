package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Pauses the player while the screen is not resumed and resumes it when it returns, if it was
 * playing (kept in wasPlaying). The other captured values are kept for the caller (guess: the
 * first commit's body is absent).
 */
public final class PlaybackObserver implements LifecycleEventObserver {
    private final DataSource wasPlaying;
    private final DataSource paused;
    private final ExoPlayer player;
    public final CatalogSnapshot snapshot;
    public final SuspendFunction4 handler;

    public PlaybackObserver(DataSource wasPlaying, DataSource paused, ExoPlayer player, CatalogSnapshot snapshot, SuspendFunction4 handler) {
        this.wasPlaying = wasPlaying;
        this.paused = paused;
        this.player = player;
        this.snapshot = snapshot;
        this.handler = handler;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            wasPlaying.value = player.getPlayWhenReady();
            paused.value = true;
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && paused.value) {
            paused.value = false;
            if (wasPlaying.value) {
                player.play();
            }
        }
    }
}
