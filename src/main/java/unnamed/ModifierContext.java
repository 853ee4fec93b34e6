package unnamed;

/** The context in which a ModifierFactory builds its result. */
public interface ModifierContext {
}
