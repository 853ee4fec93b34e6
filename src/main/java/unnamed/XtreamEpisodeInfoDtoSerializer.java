/*
 * Serializer for XtreamEpisodeInfoDto with two optional fields: movie_image as a nullable string
 * and plot as a nullable JSON element. The static block builds one shared descriptor that
 * deserialize, serialize and getDescriptor all use, so element indices 0 and 1 must match across
 * them. deserialize loops over element indices until the decoder signals the end, recording in a
 * bitmask which fields appeared. serialize writes a field only when it is non-null or the encoder
 * asks for defaults.
 */
package unnamed;

public final class XtreamEpisodeInfoDtoSerializer implements Serializer {

    public static final XtreamEpisodeInfoDtoSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        XtreamEpisodeInfoDtoSerializer xtreamEpisodeInfoDtoSerializer = new XtreamEpisodeInfoDtoSerializer();
        INSTANCE = xtreamEpisodeInfoDtoSerializer;
        // Element order fixes the indices, with movie_image at 0 and plot at 1; true marks each
        // one optional, and 2 is the element count.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.xtream.XtreamEpisodeInfoDto", xtreamEpisodeInfoDtoSerializer, 2);
        classDescriptorBuilder.addElement("movie_image", true);
        classDescriptorBuilder.addElement("plot", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaElement schemaElement = descriptor;
        CompositeDecoder CompositeDecoder = decoder.beginStructure(schemaElement);
        // i keeps the loop running, and iDecode records which fields were seen, bit 1 for
        // movie_image and bit 2 for plot; for example, it is 3 when both appear.
        int i = 1;
        int iDecode = 0;
        JsonElement element = null;
        String stringNullable = null;
        while (i != 0) {
            int element2 = CompositeDecoder.decodeElementIndex(schemaElement);
            // -1 is the decoder's end-of-structure signal.
            if (element2 != -1) {
                if (element2 == 0) {
                    // The previous value is passed back, so a repeated key is decoded over it.
                    stringNullable = (String) CompositeDecoder.decodeNullableSerializableElement(schemaElement, 0, StringSerializer.INSTANCE, stringNullable);
                    iDecode |= 1;
                } else {
                    if (element2 != 1) {
                        // Indices other than 0 and 1 go to throwUnknownIndex.
                        SerializationUtils.throwUnknownIndex(element2);
                        return null;
                    }
                    element = (JsonElement) CompositeDecoder.decodeNullableSerializableElement(schemaElement, 1, JsonElementSerializer.INSTANCE, element);
                    iDecode |= 2;
                }
            } else {
                i = 0;
            }
        }
        CompositeDecoder.endStructure(schemaElement);
        // The mask goes into the DTO along with the values; the arguments run mask, plot, then
        // movie image, the reverse of element order.
        return new XtreamEpisodeInfoDto(iDecode, element, stringNullable);

    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices: the nullable string at 0 and the nullable JSON element at
        // 1.
        return new KSerializer[]{UiUtils.nullable(stringSerializer), UiUtils.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamEpisodeInfoDto xtreamEpisodeInfoDto = (XtreamEpisodeInfoDto) obj;
        JsonElement jsonElement = xtreamEpisodeInfoDto.plot;
        String str = xtreamEpisodeInfoDto.movieImage;
        SchemaElement schemaElement = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(schemaElement);
        // A null field is omitted unless defaults are to be encoded; for example, a DTO with only
        // plot set writes just element 1.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(schemaElement) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(schemaElement, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(schemaElement) || jsonElement != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(schemaElement, 1, JsonElementSerializer.INSTANCE, jsonElement);
        }
        compositeEncoderBeginStructure.endStructure(schemaElement);
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
