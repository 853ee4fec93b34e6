/*
 * Forwards media3 Player.Listener callbacks to the app's listener methods, so an implementer
 * overrides only the app forms it needs. Some forwards reverse the argument order (state before
 * playWhenReady, reason before playWhenReady), and errors and tracks are wrapped in the app's own
 * types before they are handed on.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/**
 * A real Player.Listener under the app's method names: each real callback calls the app's form
 * (onStateChanged, onPlayingChanged...), which does nothing unless overridden.
 */
public interface ConsumerBuilder extends Player.Listener {
    default void onPlayerError(PlaybackError error) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        // Wraps the exception so that overriders of the PlaybackError form see it; the two
        // onPlayerError overloads differ only by parameter type.
        onPlayerError(new PlaybackError(error));
    }

    /** Dispatches an error as the player does. */
    default void onError(PlaybackException error) {
        // Goes through the PlaybackException overload, so the error is wrapped once and reaches
        // onPlayerError(PlaybackError).
        onPlayerError(error);
    }

    default void onErrorChanged(PlaybackException error) {
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        // Passed on unwrapped, unlike onPlayerError, and it may be null.
        onErrorChanged(error);
    }

    default void onStateChanged(int playbackState, boolean playWhenReady) {
    }

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // media3 passes (playWhenReady, playbackState); the app form takes them the other way
        // round.
        onStateChanged(playbackState, playWhenReady);
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    default void onSuppressionChanged(int reason) {
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        onSuppressionChanged(reason);
    }

    default void onPlayingChanged(boolean isPlaying) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onPlayingChanged(isPlaying);
    }

    default void onParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        onParametersChanged(parameters);
    }

    default void applyPair(int width, int height) {
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        // Width and height go on unchanged and in the same order.
        applyPair(width, height);
    }

    default void onTracksChanged(s75 tracks) {
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        // A new wrapper is made on each tracks change.
        onTracksChanged(new s75(tracks));
    }
}
