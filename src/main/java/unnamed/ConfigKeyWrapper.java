/*
 * Wraps one ConfigKey as a modifier element that builds and refreshes ConfigNode instances.
 * Equality and hashing look only at the wrapped key, so two wrappers around equal keys are
 * interchangeable.
 */
package unnamed;

final class ConfigKeyWrapper extends ModifierElement {
    public final ConfigKey sourceKey;

    public ConfigKeyWrapper(ConfigKey value) {
        sourceKey = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigKeyWrapper)) {
            return false;
        }
        ConfigKeyWrapper keyWrapper = (ConfigKeyWrapper) other;
        if (!EqualityUtils.areEqual(keyWrapper.sourceKey, sourceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the key alone, which keeps it consistent with equals; sourceKey must
        // be non-null or this throws.
        return 31 * sourceKey.hashCode();
    }

    @Override
    public final ModifierNode create() {
        ConfigNode configNode = new ConfigNode();
        configNode.key = sourceKey;
        return configNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ConfigNode configNode = (ConfigNode) node;
        ConfigKey configKey = sourceKey;
        // The node is reset only when its key actually changes, so updating with an equal key
        // keeps the node's existing state.
        if (!EqualityUtils.areEqual(configNode.key, configKey)) {
            configNode.reset();
            configNode.key = configKey;
        }
    }
}
