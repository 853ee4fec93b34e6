/*
 * Serializes a collection as a list of elements. serialize writes each element with
 * elementSerializer under indices 0 to size minus one. deserialize fills a builder made by
 * createEmpty, placing each element with addAt and finishing with toTarget. The entry points of
 * both namings lead into the two methods that take this package's Decoder and Encoder, wrapping
 * whatever they are given. The descriptor always comes from getAdapter, so a subclass decides what
 * both paths see.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serializer of a collection, written as a list of its elements. Subclasses give the builder
 * steps (createEmpty, sizeOf, addAt, toTarget) and the descriptor (getAdapter). It answers to
 * both namings (es1 and the readable one), as the generated serializers cast it to es1.
 */
public abstract class CollectionSerializer implements es1, KSerializer {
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
    public final Object a(ed0 decoder) {
        // A decoder that is already this package's Decoder is used as is; any other is wrapped
        // around its real decoder.
        return deserialize(decoder instanceof Decoder ? (Decoder) decoder : new Decoder(decoder.real));
    }

    @Override
    public final void c(br0 encoder, Object value) {
        serialize(encoder instanceof Encoder ? (Encoder) encoder : new Encoder(encoder.real), value);
    }

    @Override
    public final SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // A kotlinx decoder is always wrapped, so both namings end in the same loop.
        return deserialize(new Decoder(decoder));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = createEmpty();
        // Element indices are offset by the fresh builder's size: with an empty builder start is
        // 0, so element index 2 is added at position 2.
        int start = sizeOf(builder);
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex ends the loop, and only then is the structure ended.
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
        // The size goes to beginCollection, so the encoder knows the element count before any
        // element is written.
        CompositeEncoder composite = new CompositeEncoder(encoder.real.beginCollection(descriptor, collection.size()));
        Iterator iterator = collection.iterator();
        // The loop is bounded by size and advances the iterator once per index, so indices follow
        // iteration order.
        for (int index = 0; index < collection.size(); index++) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
