/*
 * Replays one part of a PlaybackSnapshot to a ConsumerBuilder, with kind choosing the part. In
 * order, the kinds cover loading, state with playWhenReady, state alone, playWhenReady with its
 * change reason, suppression reason, playing, and parameters. The error goes out twice, through
 * kinds 7 and 8, and kind 9 or any other kind sends the selected tracks.
 */
package unnamed;

public final class SettingsApplier2 implements ValueConsumer {
    public final byte kind;
    public final PlaybackSnapshot settings;

    public SettingsApplier2(PlaybackSnapshot snapshot, byte b) {
        this.kind = b;
        this.settings = snapshot;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ConsumerBuilder builder = (ConsumerBuilder) obj;
                // getClass is a null check; the other kinds fail on the listener call itself
                // instead.
                builder.getClass();
                builder.onLoadingChanged(this.settings.loading);
                return;
            case 1:
                ((ConsumerBuilder) obj).onStateChanged(this.settings.state, this.settings.playWhenReady);
                return;
            case 2:
                ((ConsumerBuilder) obj).onPlaybackStateChanged(this.settings.state);
                return;
            case 3:
                ((ConsumerBuilder) obj).onPlayWhenReadyChanged(this.settings.changeReason, this.settings.playWhenReady);
                return;
            case 4:
                ((ConsumerBuilder) obj).onSuppressionChanged(this.settings.suppressionReason);
                return;
            case 5:
                ((ConsumerBuilder) obj).onPlayingChanged(this.settings.isPlaying());
                return;
            case 6:
                ((ConsumerBuilder) obj).onParametersChanged(this.settings.parameters);
                return;
            case 7:
                ((ConsumerBuilder) obj).onErrorChanged(this.settings.error);
                return;
            case 8:
                ((ConsumerBuilder) obj).onError(this.settings.error);
                return;
            default:
                ((ConsumerBuilder) obj).onTracksChanged((SelectedTracks) this.settings.trackResult.tracks);
                return;
        }
    }
}
