package unnamed;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

/** The list that buildList fills: a real Kotlin ListBuilder, read-only once built. */
public class NameList extends AbstractList {
    public final ListBuilder builder;

    public NameList() {
        this(10);
    }

    public NameList(int initialCapacity) {
        this.builder = new ListBuilder(initialCapacity);
    }

    /** Makes the list read-only and returns it, as ListBuilder.build does. */
    public NameList build() {
        builder.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
