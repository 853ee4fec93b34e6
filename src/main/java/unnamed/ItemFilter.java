package unnamed;

import com.google.common.base.Predicate;

/** A Guava predicate that filters an iterator. */
public interface ItemFilter extends Predicate {
}
