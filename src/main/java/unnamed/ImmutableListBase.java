package unnamed;

import java.util.Collection;
import kotlin.collections.AbstractList;

/**
 * A persistent list (kotlinx PersistentList): reads as a List; each change returns a new list and
 * leaves this one unchanged. SmallImmutableVector (up to 32 elements) and ChunkedVector are its
 * forms.
 */
public abstract class ImmutableListBase extends AbstractList {
    public abstract ImmutableListBase insert(int index, Object element);

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection collection);

    public abstract VectorBuilder builder();

    /** The list without the elements that predicate accepts. */
    public abstract ImmutableListBase removeMatching(CollectionPredicate predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    /** The persistent list holding items: SmallImmutableVector up to 32, else a ChunkedVector. */
    public static ImmutableListBase of(Object[] items) {
        if (items.length == 0) {
            return SmallImmutableVector.EMPTY;
        }
        if (items.length <= 32) {
            return new SmallImmutableVector(items.clone());
        }
        int rootSize = (items.length - 1) & -32;
        int shift = PersistentVector.shiftFor(rootSize);
        Object[] tail = new Object[32];
        System.arraycopy(items, rootSize, tail, 0, items.length - rootSize);
        return new ChunkedVector(PersistentVector.buildNode(items, 0, rootSize, shift), tail, items.length, shift);
    }
}
