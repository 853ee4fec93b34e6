package unnamed;

public final class ColorUtils {

    private ColorUtils() {
    }

    /** Two packed colors are equal when their values are (as the real Color compares them). */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
