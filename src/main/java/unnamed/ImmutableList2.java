/*
 * Abstract base for immutable random-access lists. The index-based mutators shown throw
 * UnsupportedOperationException, and queries, equality, hashing, iteration and sublists all rest
 * on a subclass's size() and get(i). The static factories produce RegularImmutableList instances
 * and map zero elements to the shared RegularImmutableList.EMPTY. Apart from fromArray, factories
 * that copy from plain arrays or collections reject null elements through
 * CollectionChecksKt.checkElementsNotNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator on an empty list allocates nothing.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        // Writes the elements into objArr from offset i and returns the next free index; size 3 at
        // i=2 fills slots 2-4 and returns 5. The array must have room, or an
        // ArrayIndexOutOfBoundsException stops the copy partway.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Dangling else: the first else belongs to the instanceof test, so a non-List gives false,
        // and the last belongs to obj != this, so the same instance gives true. Lists of different
        // sizes fall through with z still false.
        if (obj != this) if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // RandomAccess lists compare by index; any other list is walked with both
                // iterators in step.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ComposeHelpers.areEqual(get(i), list.get(i))) {
                            return z;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !ComposeHelpers.areEqual(it.next(), it2.next())) {
                        return z;
                    }
                }
                // Both iterators must end together, so a list that yields more elements than its
                // size() reports is unequal.
                if (!it2.hasNext()) {
                    z = true;
                }
            }
        } else return false;
        else {
            return true;
        }
        return z;
    }

    @Override
    public final ListIteratorBase unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: start at 1, then h = 31*h + element hash. Elements
            // hashing 2 and 5 give 33 and then 1028. The double complement leaves the value
            // unchanged, and a null element would throw.
            i = ~~(get(i2).hashCode() + (i * 31));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never searched for: it returns -1 at once, and lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // Accepts 0 through size(), since an iterator may start after the last element.
        Checks.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    public ImmutableList2 subList(int i, int i2) {
        // A full range returns this list, and an empty range returns the shared EMPTY. Anything
        // else becomes a view from offset i with length i2 - i; subList(1, 4) on six elements
        // gives ImmutableSubList(this, 1, 3).
        Checks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * A count of 0 always maps to the shared EMPTY, whatever the array holds.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    public static ObjectArrayBuilder builder() {
        return new ObjectArrayBuilder(4);
    }

    public static ImmutableList2 copyOf(Collection collection) {
        if (collection instanceof AbstractImmutableCollection) {
            ImmutableList2 imList = ((AbstractImmutableCollection) collection).asImmutableList();
            // A partial view is copied into a fresh array; any other immutable list is returned as
            // is.
            if (imList.isPartialView()) {
                Object[] array = imList.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
                return fromArray(array.length, array);
            }
            return imList;
        }
        // Any other collection goes through toArray and a null check before wrapping.
        Object[] array2 = collection.toArray();
        CollectionChecksKt.checkElementsNotNull(array2.length, array2);
        return fromArray(array2.length, array2);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Cloning keeps later writes to the caller's array out of the list.
        Object[] copiedArray = objArr.clone();
        CollectionChecksKt.checkElementsNotNull(copiedArray.length, copiedArray);
        return fromArray(copiedArray.length, copiedArray);
    }

    public static RegularImmutableList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        CollectionChecksKt.checkElementsNotNull(5, objArr);
        return fromArray(5, objArr);
    }

    public static RegularImmutableList ofOne(Object obj) {
        Object[] objArr = {obj};
        CollectionChecksKt.checkElementsNotNull(1, objArr);
        return fromArray(1, objArr);
    }

    public static RegularImmutableList ofTwo(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        CollectionChecksKt.checkElementsNotNull(2, objArr);
        return fromArray(2, objArr);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List list) {
        // getClass fails fast with NullPointerException for a null comparator.
        comparator.getClass();
        if (list != null) {
            Collection list2 = (Collection) list;
            Object[] array = list2.toArray();
            CollectionChecksKt.checkElementsNotNull(array.length, array);
            // Arrays.sort on objects is stable, so elements the comparator ties keep their input
            // order.
            Arrays.sort(array, comparator);
            return fromArray(array.length, array);
        }
        Iterator it = list.iterator();
        ArrayList arrayList = new ArrayList();
        it.getClass();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return sortedCopyOf(comparator, arrayList);
    }
}
