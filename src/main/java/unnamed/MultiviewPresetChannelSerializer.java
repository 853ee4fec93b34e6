/*
 * Serializer for MultiviewPresetChannel with five string elements, indices 0 to 4 in descriptor
 * order: sourceId, channelId, providerName, channelName and accountKey. deserialize reads elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask.
 * serialize always writes channelId, and writes the other four only when non-empty or when the
 * encoder asks for defaults. Both directions share the single static descriptor.
 */
package unnamed;

public final class MultiviewPresetChannelSerializer implements Serializer {
    public static final MultiviewPresetChannelSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        final MultiviewPresetChannelSerializer instance = new MultiviewPresetChannelSerializer();
        INSTANCE = instance;
        // The flag passed with each element is false only for channelId, the one element serialize
        // writes unconditionally.
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.multiview.MultiviewPresetChannel", instance, 5);
        builder.addElement("sourceId", true);
        builder.addElement("channelId", false);
        builder.addElement("providerName", true);
        builder.addElement("channelName", true);
        builder.addElement("accountKey", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One string serializer per element, in the same order as the descriptor.
        return new KSerializer[] { instance, instance, instance, instance, instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SchemaElement descriptor = MultiviewPresetChannelSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Each bit marks a field that was read.
        int mask = 0;
        String sourceId = null;
        String channelId = null;
        String providerName = null;
        String channelName = null;
        String accountKey = null;
        while (reading) {
            // -1 ends the structure, and indices 0 to 4 map to the fields in descriptor order.
            final int k = c.decodeElementIndex(descriptor);
            if (k == -1) {
                reading = false;
            }
            else if (k == 0) {
                sourceId = c.decodeStringElement(descriptor, 0);
                mask |= 0x1;
            }
            else if (k == 1) {
                channelId = c.decodeStringElement(descriptor, 1);
                mask |= 0x2;
            }
            else if (k == 2) {
                providerName = c.decodeStringElement(descriptor, 2);
                mask |= 0x4;
            }
            else if (k == 3) {
                channelName = c.decodeStringElement(descriptor, 3);
                mask |= 0x8;
            }
            else if (k == 4) {
                accountKey = c.decodeStringElement(descriptor, 4);
                mask |= 0x10;
            }
            else {
                // Any other index goes to throwUnknownIndex; the null return is reached only if
                // that call returns.
                SerializationUtils.throwUnknownIndex(k);
                return null;
            }
        }
        c.endStructure(descriptor);
        // The mask lets the constructor tell absent fields from present ones; input holding only
        // channelId and accountKey gives 0x2 | 0x10 = 0x12.
        return new MultiviewPresetChannel(mask, sourceId, channelId, providerName, channelName, accountKey);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return MultiviewPresetChannelSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MultiviewPresetChannel multiviewPresetChannel = (MultiviewPresetChannel)o;
        multiviewPresetChannel.getClass();
        final String sourceId = multiviewPresetChannel.sourceId;
        final SchemaElement descriptor = MultiviewPresetChannelSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // An empty sourceId is omitted unless the encoder encodes defaults; the same rule covers
        // providerName, channelName and accountKey below.
        if (c.encodesDefaults(descriptor) || !EqualityUtils.areEqual(sourceId, "")) {
            c.encodeStringElement(descriptor, 0, sourceId);
        }
        final String channelId = multiviewPresetChannel.channelId;
        final String accountKey = multiviewPresetChannel.accountKey;
        final String channelName = multiviewPresetChannel.channelName;
        final String providerName = multiviewPresetChannel.providerName;
        // channelId has no such check and is always written.
        c.encodeStringElement(descriptor, 1, channelId);
        if (c.encodesDefaults(descriptor) || !EqualityUtils.areEqual(providerName, "")) {
            c.encodeStringElement(descriptor, 2, providerName);
        }
        if (c.encodesDefaults(descriptor) || !EqualityUtils.areEqual(channelName, "")) {
            c.encodeStringElement(descriptor, 3, channelName);
        }
        if (c.encodesDefaults(descriptor) || !EqualityUtils.areEqual(accountKey, "")) {
            c.encodeStringElement(descriptor, 4, accountKey);
        }
        c.endStructure(descriptor);
    }
}
