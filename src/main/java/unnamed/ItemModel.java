package unnamed;

/**
 * The item an item view draws (DispatchFunction2 kind 4). Only DispatchFunction2's kinds 0 to 17 name it (nothing constructs those kinds), so it
 * carries no members.
 */
public interface ItemModel {
}
