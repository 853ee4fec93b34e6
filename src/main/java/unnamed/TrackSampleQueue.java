package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * The real Media3 SampleQueue of one track of a progressive period, under its short names: s is
 * isReady, w read, q getSkipCount, B skip; h its DRM session state.
 */
public final class TrackSampleQueue extends SampleQueue {
    public final DrmSessionHandle h = new DrmSessionHandle(this);

    public TrackSampleQueue(Allocator allocator, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        super(allocator, drmSessionManager, eventDispatcher);
    }

    public boolean s(boolean loadingFinished) {
        return isReady(loadingFinished);
    }

    public int w(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        return read(formatHolder, buffer, readFlags, loadingFinished);
    }

    public int q(long timeUs, boolean allowEndOfQueue) {
        return getSkipCount(timeUs, allowEndOfQueue);
    }

    public void B(int count) {
        skip(count);
    }
}
