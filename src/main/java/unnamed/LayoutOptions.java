package unnamed;

/**
 * The layout options of a player content box (DispatchFunction2 kind 0, with an o33 time source). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface LayoutOptions {
}
