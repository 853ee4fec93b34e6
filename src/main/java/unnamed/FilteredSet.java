/*
 * Provides a live Set view over a backing collection that shows only elements passing the
 * predicate. Reads such as size, contains, isEmpty, iteration and toArray scan the source on every
 * call, so changes to the source show at once and size costs a full pass. Writes go through to the
 * source: additions are checked against the predicate first, while clear, removeAll, retainAll and
 * remove affect only matching elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {

    public final Collection source;

    public final ItemPredicate predicate;

    public FilteredSet(Collection source, ItemPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // Checks.require receives the predicate result before anything reaches the source.
        Checks.require(predicate.apply(element));
        return source.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Every element is passed through the predicate check before source.addAll is called.
        for (Object e : elements) {
            Checks.require(predicate.apply(e));
        }
        return source.addAll(elements);
    }

    @Override
    public final void clear() {
        Collection source = this.source;
        boolean isRandomAccess = source instanceof RandomAccess;
        ItemPredicate predicate = this.predicate;
        // Random-access lists are compacted in place: non-matching elements shift left to
        // writeIndex, then one subList call clears the tail. For [a, X, b] with only X matching, b
        // moves to index 1 and the tail from 2 is cleared.
        if (isRandomAccess && (source instanceof List)) {
            List list = (List) source;
            int writeIndex = 0;
            for (int readIndex = 0; readIndex < list.size(); readIndex++) {
                Object element = list.get(readIndex);
                if (!predicate.apply(element)) {
                    if (readIndex > writeIndex) {
                        try {
                            list.set(writeIndex, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException ex) {
                            // If the list refuses set, DatabaseExecutor.clearFallback continues
                            // from the current indices and the method returns at once.
                            DatabaseExecutor.clearFallback(list, predicate, writeIndex, readIndex);
                            return;
                        }
                    }
                    ++writeIndex;
                }
            }
            list.subList(writeIndex, list.size()).clear();
            return;
        }
        // Other collections remove matching elements one by one through the iterator.
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        Collection source = this.source;
        source.getClass();
        boolean found = false;
        try {
            // A source that throws ClassCastException or NullPointerException for the element is
            // treated as not containing it.
            found = source.contains(element);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        // The element must be both present in the source and accepted by the predicate.
        return found && predicate.apply(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!contains(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        return ComposeHelpers.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return ComposeHelpers.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator iterator = source.iterator();
        boolean flag = false;
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (predicate.apply(element)) {
                    break;
                }
                i++;
                continue;
            }
            // i stays non-negative only when a matching element was found; -1 marks that none was,
            // so the method returns true.
            i = -1;
            break;
        }
        if (i != -1) {
            flag = true;
        }
        return !flag;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = source.iterator();
        iterator.getClass();
        // The returned iterator wraps a fresh source iterator with the same predicate.
        return new FilteredIterator(iterator, predicate);
    }

    @Override
    public final boolean remove(Object element) {
        // contains is checked first, so an element that fails the predicate is never removed from
        // the source, even if present.
        return contains(element) && source.remove(element);
    }

    @Override
    public final boolean removeAll(Collection c) {
        Iterator iterator = source.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Only matching elements are candidates; the predicate runs before c.contains for each
            // one.
            if (predicate.apply(element) && c.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        Iterator iterator = source.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Non-matching elements stay in the source even when absent from c, since they lie
            // outside the view.
            if (predicate.apply(element) && !c.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        int count = 0;
        for (Object e : source) {
            if (predicate.apply(e)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        // Collects through the filtered iterator, so the array holds only elements that pass the
        // predicate.
        Iterator iterator = iterator();
        ArrayList list = new ArrayList();
        while (true) {
            FilteredIterator iterator2 = (FilteredIterator) iterator;
            boolean hasNext = iterator2.hasNext();
            if (!hasNext) {
                return list.toArray();
            }
            Object next = iterator2.next();
            list.add(next);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Iterator iterator = iterator();
        ArrayList list = new ArrayList();
        while (true) {
            FilteredIterator iterator2 = (FilteredIterator) iterator;
            boolean hasNext = iterator2.hasNext();
            if (!hasNext) {
                // list.toArray(array) applies the usual Collection rules for the supplied array.
                return list.toArray(array);
            }
            Object next = iterator2.next();
            list.add(next);
        }
    }
}
