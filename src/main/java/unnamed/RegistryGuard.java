package unnamed;

/** The guard object of the snapshot registry (StreamRegistry.GUARD). */
public final class RegistryGuard {
}
