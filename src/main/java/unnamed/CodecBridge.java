package unnamed;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * State shared by the codec input queue and its looper handler: the codec, the first error seen,
 * and the listener told when pending work is drained. POOL recycles QueuedBuffers; LOCK serializes
 * secure queueing before SDK 31.
 */
public final class CodecBridge {
    public static final Object LOCK = new Object();
    public static final ArrayDeque<QueuedBuffer> POOL = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference<RuntimeException> error = new AtomicReference<>();
    public final Listener listener;

    public CodecBridge(MediaCodec codec, Listener listener) {
        this.codec = codec;
        this.listener = listener;
    }

    public interface Listener {
        void drain();
    }
}
