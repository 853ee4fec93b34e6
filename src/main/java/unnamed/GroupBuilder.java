/*
 * String-list helpers. They encode and decode a list of strings with one shared collection codec,
 * reconcile a list with sets of removed and added entries, move one entry by an offset, keep only
 * allowed entries, and sort items by a stored order. Several of them return the given list itself
 * when nothing would change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public abstract class GroupBuilder {
    /**
     * Built once from StringCodec. joinStringList and parseStringList both use it, so both read
     * and write the same format.
     */
    public static final CollectionAdapter listCodec;

    static {
        StringCodec stringCodec = StringCodec.INSTANCE;
        listCodec = new CollectionAdapter(stringCodec);
    }

    /**
     * Drops every entry found in remove or add from items, then appends the add entries that are
     * not also in remove. A null list stays null.
     */
    public static final List excludeStrings(List items, Set remove, Set add) {
        if (items == null) {
            return null;
        }
        // toAdd keeps the add entries that are missing from remove, in the iteration order of add.
        Iterable addItems = (Iterable) add;
        ArrayList toAdd = new ArrayList();
        for (Object element : addItems) {
            if (!remove.contains((String) element)) {
                toAdd.add(element);
            }
        }
        if (toAdd.isEmpty()) {
            Iterable removeItems = remove;
            // An empty remove set with nothing to add short-cuts to the unchanged list.
            if ((removeItems instanceof Collection) && ((Collection) removeItems).isEmpty()) {
                return items;
            }
            // Nothing changes when every removed entry is added back.
            boolean allAddedBack = true;
            for (Object element : removeItems) {
                if (!add.contains((String) element)) {
                    allAddedBack = false;
                    break;
                }
            }
            if (allAddedBack) {
                return items;
            }
        }
        // Trace: items [a,b,c], remove {b}, add {d}. Then toAdd is [d], excluded is {b,d} and
        // remaining is [a,c], so the result is [a,c,d]. An entry that is in both remove and add is
        // dropped when other changes happen.
        Set excluded = SetUtils.union(remove, addItems);
        Set addSet = CollectionUtils.toHashSet(toAdd);
        ArrayList remaining = new ArrayList();
        for (Object element : (Iterable) items) {
            String it = (String) element;
            if (!excluded.contains(it) && !addSet.contains(it)) {
                remaining.add(element);
            }
        }
        // Added entries always come after the kept ones.
        return CollectionUtils.plus(remaining, toAdd);
    }

    public static final String joinStringList(List list) {
        return Serializer.DEFAULT.encode(listCodec, list);
    }

    /**
     * The target index is from plus offset, clamped to the list bounds. Trace: [a,b,c], item a,
     * offset 5 gives from 0 and a target clamped to 2, so the result is [b,c,a]. A missing item, a
     * zero offset, or a clamp that lands back on from returns the list itself.
     */
    public static final List moveItem(int offset, String item, List items) {
        int target;
        int from = items.indexOf(item);
        if (from < 0 || offset == 0 || (target = ComposerOps.coerceIn(offset + from, 0, items.size() - 1)) == from) {
            return items;
        }
        // Works on a copy, so the caller's list is never modified.
        ArrayList moved = new ArrayList(items);
        Object element = moved.remove(from);
        moved.add(target, element);
        return moved;
    }

    /**
     * Keeps the non-empty items that appear in allowed, in first-occurrence order, then appends
     * the allowed entries that were not seen. Trace: items [x,b,a,b] with allowed iterating a,b,c
     * gives known [b,a] and missing [c], so the result is [b,a,c].
     */
    public static final ArrayList retainKnownStrings(List items, Set allowed) {
        // The LinkedHashSet drops repeated items but keeps the order of first appearance.
        LinkedHashSet known = new LinkedHashSet();
        for (Object element : (Iterable) items) {
            String it = (String) element;
            if (it.length() > 0 && allowed.contains(it)) {
                known.add(element);
            }
        }
        List knownList = CollectionUtils.toList(known);
        ArrayList missing = new ArrayList();
        for (Object element : (Iterable) allowed) {
            if (!known.contains((String) element)) {
                missing.add(element);
            }
        }
        return (ArrayList) CollectionUtils.plus(knownList, CollectionUtils.toSet(missing));
    }

    /**
     * Returns null for a null input or for any decode failure. Otherwise it removes empty strings
     * and repeats, keeping first occurrences. For example, a decoded [a, "", a, b] becomes [a, b].
     */
    public static final List parseStringList(String str) {
        Object decoded;
        if (str == null) {
            return null;
        }
        try {
            Serializer serializer = Serializer.DEFAULT;
            CollectionAdapter codec = listCodec;
            decoded = (List) serializer.decode(codec, str);
        } catch (Throwable th) {
            // Any Throwable, including a failed cast to List, becomes a Failure and leads to a
            // null result.
            decoded = new Failure(th);
        }
        List values = (List) (decoded instanceof Failure ? null : decoded);
        if (values != null) {
            ArrayList nonEmpty = new ArrayList();
            for (Object element : (Iterable) values) {
                String it = (String) element;
                if (it.length() > 0) {
                    nonEmpty.add(element);
                }
            }
            return CollectionUtils.toList(CollectionUtils.distinctOf(nonEmpty));
        }
        return null;
    }

    /**
     * Sorts items using the indices that a SortComparator builds from the position of each key in
     * order, where the key is what selector returns. An empty or null order, or fewer than two
     * items, returns items unchanged.
     */
    public static final List reorderBy(Function1 selector, List items, List order) {
        if (order == null || order.isEmpty() || items.size() < 2) {
            return items;
        }
        HashMap indices = new HashMap(order.size() * 2);
        Iterator iterator = order.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow; in that case this throws instead of
            // storing wrapped positions.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // putIfAbsent keeps the first position when a key is repeated in order.
            indices.putIfAbsent((String) entry, Integer.valueOf(index));
            index = nextIndex;
        }
        return CollectionUtils.sortedWith(items, new SortComparator(indices, selector, (byte) 1));
    }
}
