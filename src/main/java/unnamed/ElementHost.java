package unnamed;

/** Holds the clicks recorded for its elements (f) and handles element removals (g). */
public class ElementHost {
    public final ElementList f = new ElementList(new Object[16]);
    public final ElementList removed = new ElementList(new Object[16]);

    public void g(RemovalEvent event) {
        removed.add(event);
    }
}
