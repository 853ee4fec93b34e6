package unnamed;

/** A list entry that makes its content on demand: factory.a() makes it. */
public final class FactoryEntry {
    public final Factory factory;

    public FactoryEntry(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        Object a();
    }
}
