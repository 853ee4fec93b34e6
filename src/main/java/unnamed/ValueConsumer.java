package unnamed;

/** A real androidx Consumer; the app's consumers implement accept(Object). */
public interface ValueConsumer extends androidx.core.util.Consumer {
}
