package unnamed;

import android.media.MediaCodec;

/** Receives a codec's asynchronous buffer and format events (the platform MediaCodec.Callback). */
public abstract class CodecCallback extends MediaCodec.Callback {
}
