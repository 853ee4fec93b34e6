package unnamed;

/** Owner of a remembered coroutine scope. */
public class ScopeOwner {
    public ScopeHandle scope;
}
