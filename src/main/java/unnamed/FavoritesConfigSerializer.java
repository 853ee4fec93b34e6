/*
 * Builds one descriptor when the class loads and uses it for decoding and encoding
 * FavoritesConfig. deserialize reads element indexes from the structure decoder until it is told
 * none remain, keeps each value it meets, and records which ones it saw in a bit mask that goes to
 * the FavoritesConfig constructor with the values. serialize writes all five elements in index
 * order. The three map elements share one source for their serializers,
 * FavoritesConfig.serializers, which decoding, encoding and childSerializers all read by index.
 */
package unnamed;

import java.util.Map;

/**
 * Reads and writes FavoritesConfig as five optional elements: the three id maps (through
 * FavoritesConfig.serializers) and the two flags. Missing elements take the constructor defaults.
 */
public final class FavoritesConfigSerializer implements Serializer, ValueSerializer {
    public static final FavoritesConfigSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        // The instance exists before the descriptor because the builder is given the serializer
        // itself.
        FavoritesConfigSerializer serializer = new FavoritesConfigSerializer();
        INSTANCE = serializer;
        // 5 is the element count; each addElement call then marks its name optional with true, in
        // index order 0 to 4.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("FavoritesConfig", serializer, 5);
        builder.addElement("favorites", true);
        builder.addElement("shows", true);
        builder.addElement("groups", true);
        builder.addElement("applied", true);
        builder.addElement("configuredBase", true);
        descriptor = builder;
    }

    /**
     * Only indexes 0, 1 and 2 are used: favorites, shows and groups. getValue reads the serializer
     * held at that index.
     */
    private static kotlinx.serialization.KSerializer mapSerializer(int index) {
        return (kotlinx.serialization.KSerializer) FavoritesConfig.serializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaElement desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        Map favorites = null;
        Map shows = null;
        Map groups = null;
        boolean applied = false;
        boolean configuredBase = false;
        // Bits of the elements read: 1 favorites, 2 shows, 4 groups, 8 applied, 16 configuredBase.
        // For example, input holding only favorites and applied ends with 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain. Any index above 4 is rejected with
            // UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // What was already read is passed as the previous value, so a repeated
                    // favorites element goes through the map serializer again with it.
                    favorites = (Map) structure.decodeSerializableElement(desc, 0, mapSerializer(0), favorites);
                    seen |= 1;
                    break;
                case 1:
                    shows = (Map) structure.decodeSerializableElement(desc, 1, mapSerializer(1), shows);
                    seen |= 2;
                    break;
                case 2:
                    groups = (Map) structure.decodeSerializableElement(desc, 2, mapSerializer(2), groups);
                    seen |= 4;
                    break;
                case 3:
                    applied = structure.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    configuredBase = structure.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // Maps that never appeared are still null and booleans are still false here; the seen mask
        // is what tells the constructor which of them were really read.
        return new FavoritesConfig(seen, favorites, shows, groups, applied, configuredBase);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoritesConfig config = (FavoritesConfig) value;
        SchemaElement desc = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(desc);
        // All five elements are written each time, whatever their values.
        structure.encodeSerializableElement(desc, 0, mapSerializer(0), config.favorites);
        structure.encodeSerializableElement(desc, 1, mapSerializer(1), config.shows);
        structure.encodeSerializableElement(desc, 2, mapSerializer(2), config.groups);
        structure.encodeBooleanElement(desc, 3, config.applied);
        structure.encodeBooleanElement(desc, 4, config.configuredBase);
        structure.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: the three maps, then the two booleans.
        return new kotlinx.serialization.KSerializer[]{mapSerializer(0), mapSerializer(1), mapSerializer(2),
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
