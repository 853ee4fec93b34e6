package unnamed;

/** A reference to a catalog category, compared by equals. */
public interface Tag {
}
