/*
 * Each b() call builds a new set of the element names of the filtered serializer's inner
 * descriptor. The kind is stored but does not change the result.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 17, the only kind made: the element names of the filtered serializer's inner descriptor.
 */
public final class FilteredKeysSupplier implements n61 {
    public final FilteredSerializer serializer;
    public final byte kind;

    public FilteredKeysSupplier(FilteredSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SerialDescriptor descriptor = serializer.inner.getDescriptor();
        // The LinkedHashSet keeps descriptor index order and drops repeated names; a descriptor
        // with no elements gives an empty set.
        LinkedHashSet names = new LinkedHashSet();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }
}
