/*
 * Adds the SortedSet methods to PredicateFilteredSet by building view with Guava's sorted filter
 * and passing each ordering call to it. The inherited forwarding and these methods therefore read
 * the same live view.
 */
package unnamed;

import com.google.common.collect.Sets;
import java.util.Comparator;
import java.util.SortedSet;

/** The sorted form of PredicateFilteredSet, over a sorted source. */
public final class PredicateFilteredSortedSet extends PredicateFilteredSet implements SortedSet<Object> {

    public PredicateFilteredSortedSet(SortedSet source, ElementPredicate predicate) {
        // The cast selects the sorted overload of Sets.filter, so view also implements SortedSet
        // and keeps source's ordering.
        super(source, predicate, Sets.filter((SortedSet<Object>) source, predicate));
    }

    /**
     * The cast holds because this class's constructor always supplies a sorted filtered view.
     * first and last throw NoSuchElementException when no element passes.
     */
    private SortedSet<Object> sorted() {
        return (SortedSet<Object>) this.view;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return sorted().subSet(fromElement, toElement);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return sorted().headSet(toElement);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return sorted().tailSet(fromElement);
    }

    @Override
    public Object first() {
        return sorted().first();
    }

    @Override
    public Object last() {
        return sorted().last();
    }
}
