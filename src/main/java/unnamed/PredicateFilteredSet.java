/*
 * Forwards every Set call to view, a filtered view built over source, so reads and writes go
 * through Guava's filtering. source and predicate are kept alongside the view.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.Sets;
import java.util.Set;

/** Live view of source holding only the elements predicate accepts (Guava's Sets.filter). */
public class PredicateFilteredSet extends ForwardingSet<Object> {
    public final Set source;
    public final ElementPredicate predicate;
    public final Set<Object> view;

    public PredicateFilteredSet(Set source, ElementPredicate predicate) {
        // Guava's filtered set is live: later changes to source show through it, and adding an
        // element the predicate rejects throws IllegalArgumentException.
        this(source, predicate, Sets.filter((Set<Object>) source, predicate));
    }

    protected PredicateFilteredSet(Set source, ElementPredicate predicate, Set<Object> view) {
        this.source = source;
        this.predicate = predicate;
        this.view = view;
    }

    @Override
    protected Set<Object> delegate() {
        return this.view;
    }
}
