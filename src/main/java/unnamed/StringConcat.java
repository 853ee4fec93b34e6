/*
 * Builds prefix, the decimal value, then suffix: wrap(5, "[", "]") gives "[5]".
 */
package unnamed;

public abstract class StringConcat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
