/*
 * Reads and writes M3uConfiguration with kotlinx.serialization through one six-element class
 * descriptor built once in the static block. deserialize loops over element indices, keeps each
 * value and sets a bit per element, then passes the bits to the constructor. serialize writes the
 * elements in index order. The map serializers come from M3uConfiguration.fieldSerializers at
 * matching indices.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer for M3uConfiguration: playlistUrl (0), epgUrl (1, optional), sourceId (2) and the
 * optional maps groupOverrides (3), groupChoices (4) and entryChoices (5). Indices follow the
 * order of the addElement calls.
 */
public final class M3uConfigurationSerializer implements Serializer {
    public static final M3uConfigurationSerializer INSTANCE = new M3uConfigurationSerializer();
    private static final SchemaElement descriptor;

    static {
        // The descriptor carries the class's full serial name and expects six elements. The second
        // argument of addElement marks an element optional, so input may omit epgUrl and the three
        // maps.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.accounts.M3uConfiguration", INSTANCE, 6);
        builder.addElement("playlistUrl", false);
        builder.addElement("epgUrl", true);
        builder.addElement("sourceId", false);
        builder.addElement("groupOverrides", true);
        builder.addElement("groupChoices", true);
        builder.addElement("entryChoices", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SchemaElement desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Lazy serializers indexed like the elements; only slots 3 to 5 are read, because elements
        // 0 to 2 are plain strings.
        LazyValue[] serializers = M3uConfiguration.fieldSerializers;
        String playlistUrl = null;
        String epgUrl = null;
        String sourceId = null;
        Map groupOverrides = null;
        Map groupChoices = null;
        Map entryChoices = null;
        // Bit i is set once element i has been read; the constructor checks the required bits.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain. Any order of indices is handled, and a repeated string
            // element overwrites the earlier one.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    playlistUrl = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    epgUrl = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    sourceId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The map read so far is passed as the previous value, which the decoder may
                    // use if the element repeats; on the first read it is null.
                    groupOverrides = (Map) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), groupOverrides);
                    seen |= 8;
                    break;
                case 4:
                    groupChoices = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), groupChoices);
                    seen |= 16;
                    break;
                case 5:
                    entryChoices = (Map) composite.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), entryChoices);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 to 5 goes to throwUnknownIndex, and decoding ends
                    // with null if that returns.
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Reading only playlistUrl and sourceId leaves seen = 1 | 4 = 5, with bits 0 and 2 set.
        return new M3uConfiguration(seen, playlistUrl, epgUrl, sourceId, groupOverrides, groupChoices, entryChoices);
    }

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] serializers = M3uConfiguration.fieldSerializers;
        // The three string elements share one String serializer. The map serializers come from the
        // same lazy slots that decoding uses.
        KSerializer string = KSerializerAdapter.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        return new KSerializer[]{string, string, string, (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
    }

    /** Optional elements are written only when they differ from their defaults. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        M3uConfiguration config = (M3uConfiguration) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        config.getClass();
        SchemaElement desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        LazyValue[] serializers = M3uConfiguration.fieldSerializers;
        composite.encodeStringElement(desc, 0, config.playlistUrl);
        // epgUrl is written when the format asks for defaults or when it is not empty.
        if (composite.shouldEncodeElementDefault(desc) || !config.epgUrl.equals("")) {
            composite.encodeStringElement(desc, 1, config.epgUrl);
        }
        composite.encodeStringElement(desc, 2, config.sourceId);
        // A map equal to BlankMap.INSTANCE is skipped the same way, while playlistUrl and sourceId
        // are always written.
        if (composite.shouldEncodeElementDefault(desc) || !config.groupOverrides.equals(BlankMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), config.groupOverrides);
        }
        if (composite.shouldEncodeElementDefault(desc) || !config.groupChoices.equals(BlankMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), config.groupChoices);
        }
        if (composite.shouldEncodeElementDefault(desc) || !config.entryChoices.equals(BlankMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), config.entryChoices);
        }
        composite.endStructure(desc);
    }

    @Override
    public SchemaElement getDescriptor() {
        return descriptor;
    }

    public SchemaElement descriptor() {
        return descriptor;
    }
}
