/*
 * Holds one shared IntList, built once with argument 0 when the class loads.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final IntList EMPTY = new IntList(0);
}
