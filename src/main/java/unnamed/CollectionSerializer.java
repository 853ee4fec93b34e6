package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serializer of a collection, written as a list of its elements. Subclasses give the builder
 * steps (createEmpty, sizeOf, addAt, toTarget) and the descriptor (getAdapter).
 */
public abstract class CollectionSerializer implements KSerializer {
    public final kotlinx.serialization.KSerializer elementSerializer;

    public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int sizeOf(Object builder);

    public abstract Object createEmpty();

    public abstract void addAt(int index, Object builder, Object element);

    public abstract Object toTarget(Object builder);

    public abstract Object unwrap(Object value);

    public abstract SchemaElement getAdapter();

    @Override
    public SerialDescriptor getDescriptor() {
        return getAdapter();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = createEmpty();
        int start = sizeOf(builder);
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            addAt(start + index, builder, composite.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
        }
        composite.endStructure(descriptor);
        return toTarget(builder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        Collection collection = (Collection) value;
        CompositeEncoder composite = new CompositeEncoder(encoder.real.beginCollection(descriptor, collection.size()));
        Iterator iterator = collection.iterator();
        for (int index = 0; index < collection.size(); index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
