/*
 * Wraps a main sample stream. After qualifying reads from it, o pulls samples from a side stream
 * up to the main buffer's time, caches them keyed by time, and copies the newest cached sample at
 * or before that time into the main buffer's q. b, k and r forward to the main stream. p forwards
 * to the main stream and also to the side stream until the side stream is discarded. The side
 * stream is discarded permanently as soon as one of its sample times is earlier than the previous
 * one.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class PrefetchingSampleStream implements s74 {
    public final int maxCachedSamples;
    public final zq3 mainStream;
    public final zq3 sideStream;
    public final sm1 sideFormatHolder;
    public final jd0 sideBuffer;
    public final LongSparseArray cachedSamples;
    public long lastSideTimeUs;
    public boolean sideEnded;
    public byte[] currentSample;
    public boolean sideDiscarded;

    public PrefetchingSampleStream(zq3 mainStream, zq3 sideStream, o41 format) {
        this.mainStream = mainStream;
        this.sideStream = sideStream;
        this.sideFormatHolder = new sm1();
        this.sideBuffer = new jd0(1);
        this.cachedSamples = new LongSparseArray();
        int r = format.r;
        // Sets the cache bound to format.r plus 2, or 18 when r is -1. For example, r = 4 lets 6
        // samples be cached before the oldest is evicted.
        this.maxCachedSamples = (r != -1 ? r : 16) + 2;
        // Acts as a sentinel meaning no side sample time has been seen yet, and the backward-time
        // check skips it.
        this.lastSideTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean b() {
        return this.mainStream.b();
    }

    @Override
    public final int k() {
        return this.mainStream.k();
    }

    @Override
    public final int o(sm1 formatHolder, jd0 buffer, int flags) {
        int result = this.mainStream.o(formatHolder, buffer, flags);
        // Side data is attached only when all of these hold: the main read returned -4, the buffer
        // lacks flag 4, flags has neither bit 4 nor bit 1 set, and the side stream has not been
        // discarded. Otherwise the result passes through untouched.
        if (result != -4 || buffer.d(4) || (flags & 4) != 0 || (flags & 1) != 0 || this.sideDiscarded) {
            return result;
        }
        long timeUs = buffer.p;
        // Read ahead in the side stream up to this buffer's time, caching its samples by time.
        if (!this.sideEnded) {
            while (true) {
                ByteBuffer data;
                // Clears the reused side buffer before each side read so no stale data carries
                // over.
                this.sideBuffer.f();
                int sideResult = this.sideStream.o(this.sideFormatHolder, this.sideBuffer, 0);
                // A -3 result ends read-ahead for this call only, and reading resumes on the next
                // qualifying main read.
                if (sideResult == -3) {
                    break;
                }
                // A -5 result caches nothing and loops straight back to another side read.
                if (sideResult != -5) {
                    // Flag 4 on the side buffer sets sideEnded, which stops all further
                    // read-ahead.
                    if (this.sideBuffer.d(4)) {
                        this.sideEnded = true;
                        break;
                    } else {
                        long sideTimeUs = this.sideBuffer.p;
                        long previousTimeUs = this.lastSideTimeUs;
                        // A time earlier than the previous one discards the side stream. The cache
                        // and currentSample are dropped, and no later sample is cached or
                        // attached.
                        if (previousTimeUs != -9223372036854775807L && sideTimeUs < previousTimeUs) {
                            this.sideDiscarded = true;
                            this.cachedSamples.clear();
                            this.currentSample = null;
                        }
                        this.lastSideTimeUs = sideTimeUs;
                        data = this.sideBuffer.n;
                        if (!this.sideDiscarded && data != null) {
                            this.sideBuffer.j();
                            o41 sideFormat = (o41) this.sideFormatHolder.k;
                            // The initialization entries in the side format's list s are added to
                            // the payload size, so each array holds all of them followed by the
                            // sample data.
                            int remaining = data.remaining();
                            if (sideFormat != null) {
                                List list = sideFormat.s;
                                int size = 0;
                                for (int i2 = 0; i2 < list.size(); i2++) {
                                    size += ((byte[]) list.get(i2)).length;
                                }
                                remaining += size;
                            }
                            // Initialization data is prepended to each cached sample.
                            byte[] sample = new byte[remaining];
                            int offset = 0;
                            if (sideFormat != null) {
                                List list2 = sideFormat.s;
                                int position = 0;
                                for (int i4 = 0; i4 < list2.size(); i4++) {
                                    byte[] bArr = (byte[]) list2.get(i4);
                                    System.arraycopy(bArr, 0, sample, position, bArr.length);
                                    position += bArr.length;
                                }
                                offset = position;
                            }
                            // Copies the payload after the prefix. The offset is 0 when the holder
                            // has no format.
                            data.get(sample, offset, data.remaining());
                            this.cachedSamples.put(sideTimeUs, sample);
                            // Evicts at index 0 until the bound holds. That index is always the
                            // smallest time, because LongSparseArray keeps its keys sorted.
                            while (this.cachedSamples.size() > this.maxCachedSamples) {
                                this.cachedSamples.removeAt(0);
                            }
                        }
                        // Stops once a side sample lies past the main time, so caching runs at
                        // most one sample ahead. For example, with main time 100 and side times 90
                        // then 110, both are cached and the loop stops.
                        if (sideTimeUs > timeUs) {
                            break;
                        }
                    }
                }
            }
        }
        byte[] found = null;
        // Scans from the largest key downward for the newest time at or before timeUs. With keys
        // 90 and 110 and timeUs 100, it picks 90.
        for (int index = this.cachedSamples.size() - 1; index >= 0; index--) {
            if (this.cachedSamples.keyAt(index) <= timeUs) {
                found = (byte[]) this.cachedSamples.valueAt(index);
                break;
            }
        }
        // When no cached time qualifies, the earlier currentSample stays in use, so a sample keeps
        // being attached until a newer one arrives.
        if (found != null) {
            this.currentSample = found;
        }
        byte[] bArr2 = this.currentSample;
        if (bArr2 != null) {
            int length = bArr2.length;
            ByteBuffer byteBuffer2 = buffer.q;
            // Reuses q after clearing it when its capacity is large enough. Otherwise it allocates
            // a buffer of exactly the sample's length.
            if (byteBuffer2 == null || byteBuffer2.capacity() < length) {
                buffer.q = ByteBuffer.allocate(length);
            } else {
                ((Buffer) buffer.q).clear();
            }
            buffer.q.put(bArr2);
            // Sets flag 268435456 on the buffer whenever a side sample was written into q.
            buffer.b(268435456);
        }
        return result;
    }

    @Override
    public final void p() {
        this.mainStream.p();
        // Once the side stream is discarded, p is no longer forwarded to it.
        if (!this.sideDiscarded) {
            this.sideStream.p();
        }
    }

    @Override
    public final int r(long positionUs) {
        return this.mainStream.r(positionUs);
    }
}
