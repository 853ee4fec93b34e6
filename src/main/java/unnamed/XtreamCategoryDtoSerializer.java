/*
 * Converts XtreamCategoryDto to and from a structured format with three nullable elements in index
 * order: category_id and parent_id as JSON elements and category_name as a string. deserialize
 * reads the elements in whatever order the decoder yields them and records which ones appeared in
 * a bitmask passed to the DTO constructor. serialize writes each element only when it is non-null
 * or the encoder asks for defaults.
 */
package unnamed;

public final class XtreamCategoryDtoSerializer implements Serializer {
    public static final XtreamCategoryDtoSerializer INSTANCE = new XtreamCategoryDtoSerializer();
    private static final SchemaElement descriptor;

    static {
        // Built after INSTANCE is assigned, because static initializers run in textual order and
        // the element refers back to INSTANCE.
        GeneratedSchemaElement element = new GeneratedSchemaElement("co.il.evmemex.tmiptv.xtream.XtreamCategoryDto", INSTANCE, 3);
        element.addElement("category_id", true);
        element.addElement("category_name", true);
        element.addElement("parent_id", true);
        descriptor = element;
    }

    public XtreamCategoryDtoSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaElement descriptor = XtreamCategoryDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int presentMask = 0;
        JsonElement categoryId = null;
        String categoryName = null;
        JsonElement parentId = null;
        while (reading) {
            // -1 ends the structure, and indices 0 to 2 follow the addElement order above.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so if the element appears twice the
                    // decoder sees the earlier value.
                    categoryId = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, categoryId);
                    // Example: input holding only category_name and parent_id gives a mask of 2 |
                    // 4 = 6, and category_id stays null.
                    presentMask |= 1;
                    break;
                case 1:
                    categoryName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryName);
                    presentMask |= 2;
                    break;
                case 2:
                    parentId = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, parentId);
                    presentMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownIndex.
                    SerialErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new XtreamCategoryDto(presentMask, categoryId, categoryName, parentId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
        // The order must match element indices 0, 1 and 2; the same JsonElementSerializer instance
        // serves both JSON slots.
        return new KSerializer[]{SerializerUtils.nullable(jsonSerializer), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(jsonSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        XtreamCategoryDto dto = (XtreamCategoryDto) value;
        JsonElement parentId = dto.parentId;
        String categoryName = dto.categoryName;
        JsonElement categoryId = dto.categoryId;
        SchemaElement descriptor = XtreamCategoryDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With defaults off, a null field is left out of the output, so reading it back leaves
        // that field null and its mask bit clear.
        if (composite.shouldEncodeElementDefault(descriptor) || categoryId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, categoryId);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || categoryName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryName);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || parentId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, parentId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
