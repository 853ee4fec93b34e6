package unnamed;

/**
 * The state of a source list: selection and scroll (DispatchFunction2 kind 8). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface SourceListState {
}
