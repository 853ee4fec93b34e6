/*
 * Serializes a two-field record of categories and channels, decoding into and encoding from a
 * ProviderResult. The schema with its two elements is built once in the static block and shared by
 * every call. Both field serializers are read from the same lazy array on ProviderResult, so the
 * indexes used here must match that array's order.
 */
package unnamed;

import java.util.List;

public final class LiveCatalogSerializer implements Serializer {
    public static final LiveCatalogSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        INSTANCE = new LiveCatalogSerializer();
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.xtream.LiveCatalog", INSTANCE, 2);
        builder.addElement("categories", false);
        builder.addElement("channels", false);
        // Elements are added in order, so categories is index 0 and channels is index 1. These are
        // the indexes that deserialize and serialize use.
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaElement descriptor = LiveCatalogSerializer.descriptor;
        StructureDecoder structure = decoder.begin(descriptor);
        LazyValue[] serializers = ProviderResult.CHILD_SERIALIZERS;
        List categories = null;
        List channels = null;
        // A bit mask of the fields read: 1 for categories, 2 for channels, so reading both gives
        // 3. It is passed to ProviderResult along with the values.
        int seenElements = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure. Indexes arrive in the decoder's order, not
            // necessarily 0 then 1.
            int index = structure.nextIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value, null until the field is first read, is passed to
                    // readElement along with the serializer.
                    categories = (List) structure.readElement(descriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    seenElements |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is rejected. The return after it is reached only
                    // if that call returns.
                    SerializationUtils.throwUnknownField(index);
                    return null;
                } else {
                    channels = (List) structure.readElement(descriptor, 1, (KSerializer) serializers[1].getValue(), channels);
                    seenElements |= 2;
                }
            } else {
                reading = false;
            }
        }
        structure.end(descriptor);
        return new ProviderResult(seenElements, categories, channels);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = ProviderResult.CHILD_SERIALIZERS;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ProviderResult providerResult = (ProviderResult) value;
        SchemaElement descriptor = LiveCatalogSerializer.descriptor;
        StructureEncoder structure = encoder.begin(descriptor);
        LazyValue[] serializers = ProviderResult.CHILD_SERIALIZERS;
        // Both fields are written on every call, in index order, whatever their values.
        structure.writeElement(descriptor, 0, (KSerializer) serializers[0].getValue(), providerResult.categories);
        structure.writeElement(descriptor, 1, (KSerializer) serializers[1].getValue(), providerResult.channels);
        structure.end(descriptor);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
