package unnamed;

/**
 * The style of a styled content box (DispatchFunction2 kind 2). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface StyleOptions {
}
