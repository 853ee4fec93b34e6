package unnamed;

/**
 * The state a styled view shows (DispatchFunction2 kind 5). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface ViewState {
}
