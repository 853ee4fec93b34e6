/*
 * Converts a two-field record between its serialized form and a CategoryRecord: a required kind
 * string and an optional series name. The descriptor is built once in the static initializer and
 * shared by both directions. Decoding loops over the element indices the decoder reports until it
 * gets -1, and keeps a bit mask of the fields it saw that goes to the record constructor. Encoding
 * always writes kind and writes the series name only when it is non-null.
 */
package unnamed;

public final class M3uEntryChoiceSerializer implements Serializer {
    public static final M3uEntryChoiceSerializer INSTANCE = new M3uEntryChoiceSerializer();
    private static final SchemaElement descriptor;

    static {
        // The builder declares two elements. The second is marked optional, which lets encoded
        // input leave out the series name.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.accounts.M3uEntryChoice", INSTANCE, 2);
        classDescriptorBuilder.addElement("kind", false);
        classDescriptorBuilder.addElement("seriesName", true);
        descriptor = classDescriptorBuilder;
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SchemaElement schemaElement = descriptor;
        CompositeDecoder structure = decoder.beginStructure(schemaElement);
        String kind = null;
        String seriesName = null;
        boolean reading = true;
        // Bit 0 marks kind and bit 1 marks seriesName. For example, input holding only kind leaves
        // the mask at 1, and input holding both leaves it at 3.
        int presentMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(schemaElement);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = structure.decodeStringElement(schemaElement, 0);
                presentMask |= 1;
            } else {
                // Indices other than -1, 0 and 1 are passed to throwUnknownIndex, because the
                // descriptor declares only two elements.
                if (index != 1) {
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                }
                // The value read so far goes in as the previous value, so a repeated element is
                // decoded with the earlier one available.
                seriesName = (String) structure.decodeNullableSerializableElement(schemaElement, 1, StringSerializer.INSTANCE, seriesName);
                presentMask |= 2;
            }
        }
        structure.endStructure(schemaElement);
        return new CategoryRecord(presentMask, kind, seriesName);
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: index 0 is a non-null string and index 1 is a
        // nullable string.
        return new KSerializer[]{stringSerializer, UiUtils.nullable(stringSerializer)};
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        CategoryRecord choice = (CategoryRecord) obj;
        choice.getClass();
        SchemaElement schemaElement = descriptor;
        CompositeEncoder structure = encoder.beginStructure(schemaElement);
        structure.encodeStringElement(schemaElement, 0, choice.kind);
        String seriesName = choice.seriesName;
        // A null series name writes nothing, so decoding the output leaves bit 1 of the mask
        // clear.
        if (seriesName != null) {
            structure.encodeNullableSerializableElement(schemaElement, 1, StringSerializer.INSTANCE, seriesName);
        }
        structure.endStructure(schemaElement);
    }

    @Override // unnamed.Serializer
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
