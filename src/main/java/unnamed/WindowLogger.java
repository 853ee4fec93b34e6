/*
 * Only holds a constant log tag string; the class has no other members.
 */
package unnamed;

public abstract class WindowLogger {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
