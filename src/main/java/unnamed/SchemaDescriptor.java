package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/**
 * The real descriptor of a collection: kind 0 an ArrayList, kind 1 a LinkedHashSet of the given
 * elements.
 */
public final class SchemaDescriptor extends SchemaElementForwarder implements SchemaHolder {
    public SchemaDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        super(kind == 0 ? new ArrayListClassDesc(elementDescriptor) : new LinkedHashSetClassDesc(elementDescriptor));
    }
}
