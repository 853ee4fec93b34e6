package unnamed;

/** Identifies the app to an input session (the value of {@link LocalKeys#APP_IDENTIFIER}). */
public interface AppIdentifier {
}
