/*
 * Holds a single mutable static int, level, shared by all code that reads or writes it.
 */
package unnamed;

public abstract class HookConfig {
    public static int level;
}
