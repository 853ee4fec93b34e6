package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import unnamed.ProgressiveTypes.StateContainer;

/**
 * The read side of a progressive media period (as Media3's ProgressiveMediaPeriod) that
 * SampleStreamImpl reads through: D the track queues, u the loading state, m the retry policy of
 * data type N, a0 whether loading has finished. H tells that reads are held back (a pending reset
 * or discontinuity), C reports a track's format downstream once, D(i) restarts loading from the
 * start after a deferred retry once track i has run dry.
 */
public final class ProgressivePeriod {
    public final TrackSampleQueue[] D;
    public final StateContainer u = new StateContainer();
    public final RetryPolicy m;
    public final int N;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    /** Starts loading again (the period's continue-loading request). */
    public final Runnable continueLoading;
    public final boolean[] notifiedFormats;
    public boolean a0;
    public boolean notifyDiscontinuity;
    public boolean pendingDeferredRetry;
    public long pendingResetPositionUs = C.TIME_UNSET;
    public long lastSeekPositionUs;

    public ProgressivePeriod(TrackSampleQueue[] queues, LoadErrorHandlingPolicy policy, int dataType,
            MediaSourceEventListener.EventDispatcher eventDispatcher, Runnable continueLoading) {
        this.D = queues;
        this.m = new RetryPolicy(policy);
        this.N = dataType;
        this.eventDispatcher = eventDispatcher;
        this.continueLoading = continueLoading;
        this.notifiedFormats = new boolean[queues.length];
    }

    public boolean H() {
        return notifyDiscontinuity || pendingResetPositionUs != C.TIME_UNSET;
    }

    public void C(int track) {
        if (notifiedFormats[track]) {
            return;
        }
        Format format = D[track].getUpstreamFormat();
        if (format == null) {
            return;
        }
        eventDispatcher.downstreamFormatChanged(MimeTypes.getTrackType(format.sampleMimeType), format,
                C.SELECTION_REASON_UNKNOWN, null, lastSeekPositionUs);
        notifiedFormats[track] = true;
    }

    public void D(int track) {
        if (!pendingDeferredRetry || D[track].isReady(false)) {
            return;
        }
        pendingResetPositionUs = 0;
        pendingDeferredRetry = false;
        notifyDiscontinuity = true;
        lastSeekPositionUs = 0;
        for (TrackSampleQueue queue : D) {
            queue.reset();
        }
        continueLoading.run();
    }

    /** The real load error policy; f is its minimum retry count for a data type. */
    public static final class RetryPolicy {
        public final LoadErrorHandlingPolicy real;

        public RetryPolicy(LoadErrorHandlingPolicy real) {
            this.real = real;
        }

        public int f(int dataType) {
            return real.getMinimumLoadableRetryCount(dataType);
        }
    }
}
