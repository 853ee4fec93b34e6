/*
 * Builds DIVIDER_HALF from NumberUtils.repeat("H", 10) once at class load, and DIVIDER as two
 * copies joined by a newline.
 */
package unnamed;

public abstract class SeparatorStrings {
    public static final String DIVIDER;
    public static final String DIVIDER_HALF;

    static {
        String stringRepeat = NumberUtils.repeat("H", 10);
        DIVIDER_HALF = stringRepeat;
        DIVIDER = Strings.concat(stringRepeat, "\n", stringRepeat);
    }
}
