package unnamed;

/** Collects the remembered values a {@link ChangeOperation} adds or forgets. */
public interface RememberTracker {
}
