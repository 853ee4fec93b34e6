package unnamed;

/** What a ReferenceHolder event carries. */
public interface DelegateTarget {
}
