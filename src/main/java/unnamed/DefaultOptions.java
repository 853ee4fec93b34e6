/*
 * Two shared g41 defaults, taken from g41.m and g41.l.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final g41 DEFAULT_PRIORITY = g41.m;
    public static final g41 DEFAULT_STRATEGY = g41.l;
}
