/*
 * An abstract supplier whose subclasses return a value from get and carry an int limit fixed at
 * construction.
 */
package unnamed;

public abstract class ValueResolver {
    public final int limit;

    public ValueResolver(int i) {
        this.limit = i;
    }

    public abstract Object get();
}
