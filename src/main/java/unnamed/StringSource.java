package unnamed;

/** The items of a list whose labels are built by a mapper. */
public interface StringSource extends Iterable {
}
