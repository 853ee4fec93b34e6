package unnamed;

/**
 * Serializer for LiveCategory with two required string elements: id at index 0 and name at index
 * 1. The indices must follow the order of the addElement calls.
 */
public final class LiveCategorySerializer implements Serializer {
    public static final LiveCategorySerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        INSTANCE = new LiveCategorySerializer();
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
                "co.il.evmemex.tmiptv.xtream.LiveCategory", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SchemaElement desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Elements may arrive in any order until decodeElementIndex returns -1. Each one read sets
        // its bit in mask (id=1, name=2), and the mask is passed to the LiveCategory constructor.
        int mask = 0;
        String id0 = null;
        String name0 = null;
        while (running) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id0 = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name0 = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    SerializationUtils.throwUnknownIndex(idx);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new LiveCategory(mask, id0, name0);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiveCategory category = (LiveCategory) value;
        // Throws NullPointerException when value is null.
        category.getClass();
        SchemaElement desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, category.id);
        composite.encodeStringElement(desc, 1, category.name);
        composite.endStructure(desc);
    }

    @Override
    public SchemaElement getDescriptor() {
        return descriptor;
    }
}
