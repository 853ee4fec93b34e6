/*
 * Mutable pair of a video state and its timestamp on StateBase.
 */
package unnamed;

public final class TimestampedState extends StateBase {
    public VideoState state;
    public long timestamp;
}
