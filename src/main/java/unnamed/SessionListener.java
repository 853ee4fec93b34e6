package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The analytics listener of a player session: an audio sink or audio decoder failure marks the
 * session's audio as damaged (audioDamaged true), which the audio retry watches. Guess: the body is
 * absent from the first commit; only these two events are handled.
 */
public final class SessionListener implements AnalyticsListener {
    public final CatalogSnapshot state;
    public final String mediaId;
    public final dz2 audioDamaged;

    public SessionListener(CatalogSnapshot state, String mediaId, ExoPlayer player, dz2 audioDamaged, nb3 sourceProvider,
            mb3 seekCounter, dz2 statusMessage, dz2 progressHandle, mb3 retryCounter, dz2 cacheKey, Context context,
            dz2 attemptIndex, dz2 finished, dz2 playingState) {
        this.state = state;
        this.mediaId = mediaId;
        this.audioDamaged = audioDamaged;
    }

    @Override
    public void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        markDamaged("audio_sink_error", audioSinkError);
    }

    @Override
    public void onAudioCodecError(AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
        markDamaged("audio_codec_error", audioCodecError);
    }

    private void markDamaged(String event, Exception error) {
        PlayerUtils.logEvent(event, new LocalizedString("media", mediaId), new LocalizedString("error", String.valueOf(error)));
        audioDamaged.setValue(Boolean.TRUE);
    }
}
