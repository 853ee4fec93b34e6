package unnamed;

/** A real androidx Consumer; implementations take accept(Object). */
public interface ResultListener extends androidx.core.util.Consumer {
}
