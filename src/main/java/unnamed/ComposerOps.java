package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** os1 under another name: node updates on the composer and clamps. */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    public static void applyKeyHash(w71 composer) {
        os1.L(composer);
    }

    public static void syncNode(w71 composer) {
        os1.L(composer);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A live pause log line (ChannelListUtils.log). */
    public static void log(String message) {
        ChannelListUtils.log(message);
    }

    /**
     * Drops the oldest live pause segments beyond the pause window (ChannelListUtils.trimSegments;
     * the list is the recorder's ArrayList), handing each to onRemoved; returns how many.
     */
    @SuppressWarnings("unchecked")
    public static long removeMatching(java.util.List<LivePauseParts.Segment> segments, kotlin.jvm.functions.Function1 onRemoved) {
        return ChannelListUtils.trimSegments((java.util.ArrayList<LivePauseParts.Segment>) segments, onRemoved);
    }

    /** Kotlin's {@code from until to}. */
    public static Sequence until(int from, int to) {
        return new Sequence(RangesKt.until(from, to));
    }
}
