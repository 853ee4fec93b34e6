package unnamed;

/**
 * The state of the player bar (DispatchFunction2 kind 17). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface BarState {
}
