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

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
