package unnamed;

/**
 * Makes the content of lazy-layout items (SwitchLambda kinds 14 and 15): a the SaveableStateHolder
 * the items keep their state in, b gives the current item provider.
 */
public final class ItemProviderHolder {
    public final Object a;
    public final Source b;

    public ItemProviderHolder(Object a, Source b) {
        this.a = a;
        this.b = b;
    }

    /** The current item provider (an ItemProvider). */
    public interface Source {
        Object b();
    }
}
