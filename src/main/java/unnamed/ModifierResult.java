package unnamed;

/** What a ModifierFactory builds. */
public interface ModifierResult {
}
