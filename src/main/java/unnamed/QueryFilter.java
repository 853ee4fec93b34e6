package unnamed;

/** Which rows of the hidden-categories page are listed (its one form is {@link FilterType}). */
public interface QueryFilter {
}
