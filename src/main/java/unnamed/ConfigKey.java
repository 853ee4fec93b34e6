package unnamed;

/**
 * A key object: nodes and caches compare it by identity.
 */
public class ConfigKey {
}
