package unnamed;

/** Marks a type whose items are reached by index; {@link PreferenceStore} carries it. */
public interface Indexed {
}
