package unnamed;

/** One edit of a list of entries; RemoveById is the removal of one entry. */
public interface EditAction {
}
