package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * A real Media3 AnalyticsListener under the app's names: video decoder errors go to onError, the
 * video decoder name to onTextChanged and the video input format to onValueChanged.
 */
public interface PlayerEventCallback extends AnalyticsListener {
    default void onError(PlayerEventInfo eventTime, Exception error) {
    }

    default void onTextChanged(PlayerEventInfo eventTime, String value) {
    }

    default void onValueChanged(PlayerEventInfo eventTime, Format format) {
    }

    @Override
    default void onVideoCodecError(AnalyticsListener.EventTime eventTime, Exception error) {
        onError(new PlayerEventInfo(eventTime), error);
    }

    @Override
    default void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        onTextChanged(new PlayerEventInfo(eventTime), decoderName);
    }

    @Override
    default void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        onValueChanged(new PlayerEventInfo(eventTime), format);
    }
}
