/*
 * Encodes and decodes a PairingStatus as a structure of five string elements, with the element
 * indices fixing the order. Decoding puts each element that arrives into a slot by its index,
 * records it in a bitmask, and passes the mask and the slots to the PairingStatus constructor.
 * Encoding writes all five elements in index order.
 */
package unnamed;

/** Serializer for PairingStatus: five required strings, in the order requestId, status, code, message, updatedAt. */
public final class PairingStatusSerializer implements GeneratedSerializer {
    public static final PairingStatusSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        PairingStatusSerializer instance = new PairingStatusSerializer();
        INSTANCE = instance;
        // The 5 is the element count and must match the addElement calls below; false marks each
        // element as not optional.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.pairing.PairingStatus", instance, 5);
        builder.addElement("requestId", false);
        builder.addElement("status", false);
        builder.addElement("code", false);
        builder.addElement("message", false);
        builder.addElement("updatedAt", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[5];
        int seen = 0;
        while (true) {
            // -1 signals that the decoder has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any other index outside 0–4 goes to throwUnknownIndex before it can write past the
            // end of the array.
            if (index < 0 || index > 4) {
                SerializationUtils.throwUnknownIndex(index);
                return null;
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            // For example, receiving requestId and code gives seen = 1 | 4 = 5, and the unseen
            // slots stay null.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new PairingStatus(seen, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PairingStatus status = (PairingStatus) value;
        // Dereferences value so that a null status fails here with a NullPointerException before
        // anything is encoded.
        status.getClass();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, status.requestId);
        composite.encodeStringElement(descriptor, 1, status.status);
        composite.encodeStringElement(descriptor, 2, status.code);
        composite.encodeStringElement(descriptor, 3, status.message);
        composite.encodeStringElement(descriptor, 4, status.updatedAt);
        composite.endStructure(descriptor);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
