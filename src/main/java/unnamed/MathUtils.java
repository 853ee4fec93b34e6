package unnamed;

/** Kotlin's roundToInt for the settings page (NaN throws, as in Kotlin). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInteger(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
