package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** Node updates on the composer (see {@link os1}), Spacer, clamps and a null check. */
public final class ChannelListUtils {
    /** The image loader that MainActivity builds in onCreate; read and written under the class lock. */
    public static ImageLoaderImpl imageLoader;

    private ChannelListUtils() {
    }

    /** The current reading of the time source. */
    public static long elapsed(Clock2 source) {
        return source.read();
    }

    public static void set(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    public static void P(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    public static void L(w71 composer) {
        os1.L(composer);
    }

    public static void commit(w71 composer) {
        os1.L(composer);
    }

    public static void finishKeyHash(w71 composer) {
        os1.L(composer);
    }

    public static void applyPending(w71 composer) {
        os1.L(composer);
    }

    /** Spacer(modifier). */
    public static void spacer(w71 composer, Modifier modifier) {
        os1.d(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void apply(w71 composer, Modifier modifier) {
        os1.d(composer, modifier);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A scroll amount too small to act on: under half a pixel, or not a number. */
    public static boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** How much of a live stream the live-pause buffer keeps (guess: two hours). */
    public static final long LIVE_PAUSE_WINDOW_MS = 2L * 60L * 60L * 1000L;

    /**
     * For a master playlist (one listing variant streams), the first variant's URL resolved against
     * baseUrl; null for a media playlist.
     */
    public static String findRedirect(String baseUrl, String playlist) {
        boolean variantNext = false;
        for (String raw : playlist.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.regionMatches(true, 0, "#EXT-X-STREAM-INF", 0, 17)) {
                variantNext = true;
            } else if (variantNext && !line.startsWith("#")) {
                return java.net.URI.create(baseUrl).resolve(line).toString();
            }
        }
        return null;
    }

    /**
     * Drops the oldest segments while the buffer holds more than LIVE_PAUSE_WINDOW_MS (the newest is
     * always kept), handing each to onRemoved; returns how many were dropped.
     */
    public static long trimSegments(java.util.ArrayList<LivePauseParts.Segment> segments,
            kotlin.jvm.functions.Function1<? super LivePauseParts.Segment, kotlin.Unit> onRemoved) {
        long total = 0L;
        for (LivePauseParts.Segment segment : segments) {
            total += segment.durationMillis;
        }
        long removed = 0L;
        while (segments.size() > 1 && total > LIVE_PAUSE_WINDOW_MS) {
            LivePauseParts.Segment oldest = segments.remove(0);
            total -= oldest.durationMillis;
            onRemoved.invoke(oldest);
            removed++;
        }
        return removed;
    }

    public static void log(String message) {
        android.util.Log.i("LivePause", message);
    }

    /** value coerced into [min, max]. */
    public static int startIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range start until endExclusive (empty when endExclusive is Integer.MIN_VALUE). */
    public static IntRange rangeOf(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1, 1);
    }
}
