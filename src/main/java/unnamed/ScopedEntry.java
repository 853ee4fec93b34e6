package unnamed;

/** An entry keyed by an object that holds a composition-bound scope. */
public interface ScopedEntry {
    Object getKey();

    ScopeHandle getScope();
}
