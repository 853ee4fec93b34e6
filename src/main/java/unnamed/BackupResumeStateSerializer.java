/*
 * A kotlinx.serialization serializer for BackupResumeState. The static block builds one shared
 * descriptor with seven elements. deserialize and serialize both use that descriptor and its
 * element indexes 0 to 6: four strings, then three longs. deserialize records which elements
 * arrived in a bitmask and passes it to the BackupResumeState constructor.
 */
package unnamed;

/** Reads and writes BackupResumeState as seven required elements; extras are not written. */
public final class BackupResumeStateSerializer implements Serializer, ValueSerializer {
    public static final BackupResumeStateSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        BackupResumeStateSerializer serializer = new BackupResumeStateSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 7 fix the descriptor. The order of the
        // addElement calls below assigns indexes 0 to 6, which every switch case, encode call and
        // childSerializers entry relies on. Reordering them changes what existing data decodes to.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.backup.BackupResumeState", serializer, 7);
        // The false argument marks each element as not optional.
        builder.addElement("key", false);
        builder.addElement("accountKey", false);
        builder.addElement("mediaType", false);
        builder.addElement("itemId", false);
        builder.addElement("positionMs", false);
        builder.addElement("durationMs", false);
        builder.addElement("updatedAt", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaElement desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        String key = null;
        String accountKey = null;
        String mediaType = null;
        String itemId = null;
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAt = 0L;
        // Bit i is set once element i is decoded. For example, reading all seven elements gives
        // 1+2+4+8+16+32+64 = 127.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 (DECODE_DONE) once the structure has no more elements,
                // which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    accountKey = structure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    mediaType = structure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    itemId = structure.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    positionMs = structure.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    durationMs = structure.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = structure.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException rather than
                // skipping the field.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // Elements that never arrived keep null or 0L here; their bits stay clear in seen.
        return new BackupResumeState(seen, key, accountKey, mediaType, itemId, positionMs, durationMs, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a BackupResumeState fails this cast with ClassCastException before
        // anything is written.
        BackupResumeState state = (BackupResumeState) value;
        SchemaElement desc = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, state.key);
        structure.encodeStringElement(desc, 1, state.accountKey);
        structure.encodeStringElement(desc, 2, state.mediaType);
        structure.encodeStringElement(desc, 3, state.itemId);
        structure.encodeLongElement(desc, 4, state.positionMs);
        structure.encodeLongElement(desc, 5, state.durationMs);
        structure.encodeLongElement(desc, 6, state.updatedAt);
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor: strings for indexes 0 to 3, longs for 4 to 6.
        StringSerializer text = StringSerializer.INSTANCE;
        LongSerializer number = LongSerializer.INSTANCE;
        return new KSerializer[]{text, text, text, text, number, number, number};
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
