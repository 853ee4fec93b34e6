package unnamed;

import com.google.common.base.Predicate;

/** A Guava predicate. */
public interface uo3 extends Predicate {
}
