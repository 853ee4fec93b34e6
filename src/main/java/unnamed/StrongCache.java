package unnamed;

/** The strong level of the image memory cache (keeps images until evicted by size). */
public interface StrongCache extends BridgeTypes.ImageMemory {
}
