package unnamed;

/**
 * The node of a ConfigKeyWrapper element: it holds the element's key.
 */
final class ConfigNode extends ModifierNode {
    public ConfigKey key;

    /** Drops the key this node held before a new one is set. */
    public void reset() {
        key = null;
    }
}
