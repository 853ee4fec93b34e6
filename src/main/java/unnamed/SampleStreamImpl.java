/*
 * Sample stream for one track of a ProgressivePeriod, delegating to that track's queue in the
 * period's D array. Each call first checks H(): when it is true, reads report -3, skips report 0
 * and the stream is not ready. Reads and skips call C(track) first and call D(track) when nothing
 * came out. maybeThrowError surfaces, in order, a queue session error, a stored IOException, and a
 * load error whose count exceeds the retry limit.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

import java.io.IOException;

import unnamed.ProgressiveTypes.StateContainer;

public final class SampleStreamImpl implements SampleStream {
    public final boolean $hasSkipFlag;
    public final ProgressivePeriod $period;
    public final int $track;

    public SampleStreamImpl(ProgressivePeriod progressivePeriod, int i, boolean z) {
        this.$period = progressivePeriod;
        this.$track = i;
        this.$hasSkipFlag = z;
    }

    @Override
    public final boolean isReady() {
        ProgressivePeriod progressivePeriod = this.$period;
        // Ready only when H() is false and the track's queue s(a0) returns true.
        return !progressivePeriod.H() && progressivePeriod.D[this.$track].s(progressivePeriod.a0);
    }

    @Override
    public final int k() {
        if (this.$hasSkipFlag) {
            // Reports 4 when constructed with the skip flag, otherwise 0.
            return 4;
        }
        return 0;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        ProgressivePeriod progressivePeriod = this.$period;
        if (progressivePeriod.H()) {
            // -3 is media3's code for nothing read, the same value the queue read can return
            // below.
            return -3;
        }
        int i2 = this.$track;
        progressivePeriod.C(i2);
        int w = progressivePeriod.D[i2].w(formatHolder, decoderInputBuffer, i, progressivePeriod.a0);
        if (w == -3) {
            progressivePeriod.D(i2);
        }
        return w;
    }

    @Override
    public final void maybeThrowError() {
        try {
            ProgressivePeriod progressivePeriod = this.$period;
            TrackSampleQueue trackSampleQueue = progressivePeriod.D[this.$track];
            DrmSessionHandle drmSessionHandle = trackSampleQueue.h;
            // The exception from u() is thrown only when a handle exists and y() returns 1.
            if (drmSessionHandle != null && drmSessionHandle.y() == 1) {
                ErrorCodeException u = trackSampleQueue.h.u();
                u.getClass();
                throw u;
            }
            StateContainer stateContainer = progressivePeriod.u;
            // Integer.MIN_VALUE means no limit was given, so the task's own j is used instead.
            int minRetry = progressivePeriod.m.f(progressivePeriod.N);
            IOException iOException = (IOException) stateContainer.m;
            if (iOException != null) {
                throw iOException;
            }
            LoadTaskHandle loadTaskHandle = (LoadTaskHandle) stateContainer.l;
            if (loadTaskHandle != null) {
                if (minRetry == Integer.MIN_VALUE) {
                    minRetry = loadTaskHandle.j;
                }
                IOException iOException2 = loadTaskHandle.n;
                // Throws only once o exceeds the limit: with a limit of 3, o = 4 throws while o =
                // 3 does not.
                if (iOException2 != null && loadTaskHandle.o > minRetry) {
                    throw iOException2;
                }
            }
        } catch (Throwable e) {
            // Lets a checked IOException leave a method that declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int skipData(long j) {
        ProgressivePeriod progressivePeriod = this.$period;
        if (progressivePeriod.H()) {
            return 0;
        }
        int i = this.$track;
        progressivePeriod.C(i);
        TrackSampleQueue trackSampleQueue = progressivePeriod.D[i];
        // q is the count the queue reports for time j and a0; B(q) is called with it even when q
        // is 0.
        int q = trackSampleQueue.q(j, progressivePeriod.a0);
        trackSampleQueue.B(q);
        if (q == 0) {
            progressivePeriod.D(i);
        }
        return q;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
