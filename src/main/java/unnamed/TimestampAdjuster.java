package unnamed;

/**
 * Adjusts sample timestamps: holds the real Media3
 * {@link androidx.media3.common.util.TimestampAdjuster}. Every change goes through this class, so
 * {@link #firstSampleTimestampUs} always mirrors the real adjuster's timestamp offset (unset until
 * the first sample), which is what callers read it for.
 */
public final class TimestampAdjuster {
    public final androidx.media3.common.util.TimestampAdjuster adjuster;
    public long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.adjuster = new androidx.media3.common.util.TimestampAdjuster(firstSampleTimestampUs);
        this.firstSampleTimestampUs = this.adjuster.getTimestampOffsetUs();
    }

    /** The first sample timestamp the adjuster was set up with. */
    public synchronized long getTimestampUs() {
        return this.adjuster.getFirstSampleTimestampUs();
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.adjuster.reset(firstSampleTimestampUs);
        this.firstSampleTimestampUs = this.adjuster.getTimestampOffsetUs();
    }

    public synchronized long adjustTsTimestamp(long pts90Khz) {
        long timeUs = this.adjuster.adjustTsTimestamp(pts90Khz);
        this.firstSampleTimestampUs = this.adjuster.getTimestampOffsetUs();
        return timeUs;
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        long adjustedUs = this.adjuster.adjustSampleTimestamp(timeUs);
        this.firstSampleTimestampUs = this.adjuster.getTimestampOffsetUs();
        return adjustedUs;
    }
}
