package unnamed;

/** The key of a NodeKeyWrapper element; equality of keys decides equality of elements. */
public interface NodeKey {
}
