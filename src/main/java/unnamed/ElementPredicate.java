package unnamed;

import com.google.common.base.Predicate;

/** A Guava predicate over set elements. */
public interface ElementPredicate extends Predicate<Object> {
}
