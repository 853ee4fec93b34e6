/*
 * Represents a JSON array as a java.util.List in which every method except toString forwards to
 * content. Both content and items refer to one read-only view of the constructor's list, so the
 * elements, their order and their count are exactly that list's.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A JSON array: an unmodifiable list of elements (content; items is the same list). The JSON
 * reader makes ValueList, the playlist config code's name, which extends it.
 */
public class GroupRules extends JsonTreeElement implements List {
    public final List content;
    public final List items;

    public GroupRules(List content) {
        // unmodifiableList wraps rather than copies, so later changes made through the caller's
        // original list still show up here, and a null list throws NullPointerException.
        this.content = Collections.unmodifiableList(content);
        this.items = this.content;
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return content.contains(element);
    }

    @Override
    public Iterator iterator() {
        // This iterator comes from the read-only view, as do the ones from listIterator below, so
        // calling remove on it throws UnsupportedOperationException.
        return content.iterator();
    }

    @Override
    public Object[] toArray() {
        return content.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return content.toArray(array);
    }

    @Override
    public boolean add(Object element) {
        // This and every other mutator in the class forwards to the read-only view, so it throws
        // UnsupportedOperationException instead of changing the array.
        return content.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return content.remove(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        return content.containsAll(elements);
    }

    @Override
    public boolean addAll(Collection elements) {
        return content.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return content.addAll(index, elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return content.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        return content.retainAll(elements);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return content.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        content.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return content.remove(index);
    }

    @Override
    public int indexOf(Object element) {
        return content.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return content.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator() {
        return content.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return content.listIterator(index);
    }

    @Override
    public List subList(int from, int to) {
        // The sublist is itself read-only and shares its elements with content; invalid bounds
        // throw as for any List.
        return content.subList(from, to);
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any List, such as a plain ArrayList, that holds equal elements in the same
        // order.
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from JsonTrees.toReal applied to this array rather than from content's
        // own toString.
        return JsonTrees.toReal(this).toString();
    }
}
