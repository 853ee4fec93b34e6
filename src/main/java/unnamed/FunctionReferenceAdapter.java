package unnamed;

/**
 * The action adapter of the status view (DispatchFunction2 kind 13). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface FunctionReferenceAdapter {
}
