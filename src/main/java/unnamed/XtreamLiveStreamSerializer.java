/*
 * Converts XtreamLiveStreamDto to and from a structured format field by field, using a descriptor
 * built once in the static block with eleven named elements. deserialize reads elements in
 * whatever order the input gives them and stores each in its own local. It records which elements
 * appeared in a bitmask and passes the mask and values to the DTO constructor. serialize writes
 * the same eleven elements in index order, leaving out null fields unless the encoder asks for
 * defaults. The descriptor order, childSerializers, the switch indices and the constructor
 * arguments must all stay aligned.
 */
package unnamed;

public final class XtreamLiveStreamSerializer implements Serializer {
    /**
     * Single shared instance, also handed to the builder as the descriptor's serializer.
     */
    public static final XtreamLiveStreamSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        XtreamLiveStreamSerializer xtreamLiveStreamSerializer = new XtreamLiveStreamSerializer();
        INSTANCE = xtreamLiveStreamSerializer;
        // The count 11 equals the number of elements added below; each name's position, from 0 for
        // num to 10 for stream_url, becomes the index used by deserialize and serialize.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.xtream.XtreamLiveStreamDto", xtreamLiveStreamSerializer, 11);
        classDescriptorBuilder.addElement("num", true);
        classDescriptorBuilder.addElement("name", true);
        classDescriptorBuilder.addElement("stream_id", true);
        classDescriptorBuilder.addElement("stream_icon", true);
        classDescriptorBuilder.addElement("epg_channel_id", true);
        classDescriptorBuilder.addElement("category_id", true);
        classDescriptorBuilder.addElement("custom_sid", true);
        classDescriptorBuilder.addElement("tv_archive", true);
        classDescriptorBuilder.addElement("container_extension", true);
        classDescriptorBuilder.addElement("direct_source", true);
        classDescriptorBuilder.addElement("stream_url", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SchemaElement descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // One local per element stays null until its key is read, so a missing key reaches the DTO
        // as null with its mask bit clear.
        JsonElement jsonElement = null;
        String str = null;
        JsonElement jsonElement2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        JsonElement jsonElement3 = null;
        String str5 = null;
        JsonElement jsonElement4 = null;
        String str6 = null;
        String str7 = null;
        // z keeps the loop running; i is the presence mask, with bit n set once element n is
        // decoded.
        boolean z = true;
        int i = 0;
        while (z) {
            // The decoder resolves each input key to its index in the descriptor's name list.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 signals that the structure has no more elements.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The prior value is passed in; a repeated key overwrites the local with the
                    // later decode.
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 1;
                    continue;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (String) str);
                    i |= 2;
                    continue;
                case 2:
                    jsonElement2 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, jsonElement2);
                    i |= 4;
                    continue;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (String) str2);
                    i |= 8;
                    // break leaves only the switch, so, like continue, it returns to the loop
                    // test.
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (String) str3);
                    i |= 16;
                    break;
                case 5:
                    jsonElement3 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, jsonElement3);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (String) str4);
                    i |= 64;
                    break;
                case 7:
                    jsonElement4 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, jsonElement4);
                    i |= 128;
                    break;
                case 8:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (String) str5);
                    i |= 256;
                    break;
                case 9:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, (String) str6);
                    i |= 512;
                    break;
                case 10:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, (String) str7);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is reported as an unknown field instead of being
                    // skipped.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after every element has been read.
        beginStructure.endStructure(descriptor);
        // Example: input with only name and stream_url gives mask 2 | 1024 = 1026, with the other
        // nine values null.
        return new XtreamLiveStreamDto(i, jsonElement, str, jsonElement2, str2, str3, jsonElement3, str4, jsonElement4, str5, str6, str7);
    }

    @Override
    public KSerializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices; num, stream_id, category_id and tv_archive
        // take any JSON value, the rest take strings, and all eleven accept null.
        return new KSerializer[]{UiUtils.nullable(jsonElementSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(jsonElementSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(jsonElementSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(jsonElementSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(stringSerializer), UiUtils.nullable(stringSerializer)};
    }

    @Override
    public SchemaElement getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast fails for any object that is not an XtreamLiveStreamDto.
        XtreamLiveStreamDto xtreamLiveStreamDto = (XtreamLiveStreamDto) obj;
        SchemaElement descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each field is written when non-null, or always when the encoder asks for defaults; with
        // defaults off, a DTO holding only name emits only element 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, xtreamLiveStreamDto.num);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, xtreamLiveStreamDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.streamId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, xtreamLiveStreamDto.streamId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.streamIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, xtreamLiveStreamDto.streamIcon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.epgChannelId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, xtreamLiveStreamDto.epgChannelId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.categoryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, xtreamLiveStreamDto.categoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.customSid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, xtreamLiveStreamDto.customSid);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.tvArchive != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, xtreamLiveStreamDto.tvArchive);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.containerExtension != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, xtreamLiveStreamDto.containerExtension);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.directSource != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, xtreamLiveStreamDto.directSource);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xtreamLiveStreamDto.streamUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, xtreamLiveStreamDto.streamUrl);
        }
        // The structure ends after all eleven checks, so written elements appear in index order.
        beginStructure.endStructure(descriptor);
    }
}
