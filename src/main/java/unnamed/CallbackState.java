package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

/** Decoder counters reported when video is disabled: holds the real Media3 {@link DecoderCounters}. */
public final class CallbackState {
    public final DecoderCounters counters;

    public CallbackState(DecoderCounters counters) {
        this.counters = counters;
    }
}
