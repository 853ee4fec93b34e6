package unnamed;

import android.media.MediaCodec;

/** The arguments of one queued codec input buffer; instances are pooled in CodecBridge.POOL. */
public final class QueuedBuffer {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    public void set(int index, int size, long presentationTimeUs, int flags) {
        this.index = index;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}
