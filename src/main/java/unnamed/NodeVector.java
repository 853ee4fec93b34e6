package unnamed;

/** The growable array under another name; see {@link ElementList}. */
public class NodeVector extends ElementList {
    public NodeVector(Object[] content) {
        super(content);
    }
}
