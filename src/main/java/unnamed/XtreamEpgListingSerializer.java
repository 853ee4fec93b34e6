/*
 * Serializes and deserializes a listing DTO whose sixteen fields are all optional, nullable JSON
 * elements, using kotlinx.serialization. The static block builds one descriptor, and its element
 * indices 0 to 15 set the order that the decode switch, the presence bits, childSerializers, the
 * encode calls and the DTO constructor arguments all follow. Decoding accepts keys in any order
 * and records each index it sees as a bit in a mask passed to the DTO. Encoding writes a field
 * only when it is non-null or the format asks for defaults.
 */
package unnamed;

public final class XtreamEpgListingSerializer implements GeneratedSerializer {
    /**
     * This runs before the static block, because static initializers run in source order, so the
     * descriptor below gets a non-null INSTANCE. Moving this line after the block would hand it
     * null.
     */
    public static final XtreamEpgListingSerializer INSTANCE = new XtreamEpgListingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The declared count of 16 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.xtream.XtreamEpgListingDto", INSTANCE, 16);
        // Each key takes the next index, from title at 0 to stop_datetime at 15, and true marks it
        // optional so input may leave it out. Keys that are different spellings of similar data
        // each keep their own slot and are all passed to the DTO unmerged.
        generated.addElement("title", true);
        generated.addElement("name", true);
        generated.addElement("program_title", true);
        generated.addElement("description", true);
        generated.addElement("desc", true);
        generated.addElement("plot", true);
        generated.addElement("start_timestamp", true);
        generated.addElement("end_timestamp", true);
        generated.addElement("stop_timestamp", true);
        generated.addElement("start", true);
        generated.addElement("end", true);
        generated.addElement("stop", true);
        generated.addElement("start_time", true);
        generated.addElement("end_time", true);
        generated.addElement("start_datetime", true);
        generated.addElement("stop_datetime", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A local copy of the shared descriptor, used for every decoder call below.
        SerialDescriptor descriptor = XtreamEpgListingSerializer.descriptor;
        // Opens the structure; endStructure must follow once the loop has read every element.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Every slot starts null, so a key missing from the input leaves its field null and its
        // presence bit clear.
        JsonElement stop = null;
        JsonElement end = null;
        JsonElement start = null;
        JsonElement startTime = null;
        JsonElement stopTimestamp = null;
        // Bit mask of the elements that were present in the input
        int presentMask = 0;
        JsonElement endTime = null;
        JsonElement startDatetime = null;
        JsonElement stopDatetime = null;
        JsonElement description = null;
        JsonElement desc = null;
        JsonElement plot = null;
        JsonElement startTimestamp = null;
        JsonElement endTimestamp = null;
        // Cleared only when decodeElementIndex reports -1, the end of the structure.
        boolean reading = true;
        JsonElement title = null;
        JsonElement name = null;
        JsonElement programTitle = null;
        while (reading) {
            // Returns the index of the next key found, so keys may come in any order; any value
            // outside -1 to 15 goes to the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous one. If a key appears
                    // twice, this case runs again and sets the same bit again.
                    title = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, title);
                    presentMask |= 1;
                    break;
                case 1:
                    name = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, name);
                    presentMask |= 2;
                    break;
                case 2:
                    programTitle = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, programTitle);
                    presentMask |= 4;
                    break;
                case 3:
                    description = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, description);
                    presentMask |= 8;
                    break;
                case 4:
                    desc = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, desc);
                    presentMask |= 0x10;
                    break;
                case 5:
                    plot = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, plot);
                    presentMask |= 0x20;
                    break;
                case 6:
                    // Indices 6 to 15 follow the same pattern, with bit 1 shifted left by the
                    // index: 6 gives 0x40 and 15 gives 0x8000.
                    startTimestamp = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, startTimestamp);
                    presentMask |= 0x40;
                    break;
                case 7:
                    endTimestamp = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, endTimestamp);
                    presentMask |= 0x80;
                    break;
                case 8:
                    stopTimestamp = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, stopTimestamp);
                    presentMask |= 0x100;
                    break;
                case 9:
                    start = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, start);
                    presentMask |= 0x200;
                    break;
                case 10:
                    end = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, end);
                    presentMask |= 0x400;
                    break;
                case 11:
                    stop = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, stop);
                    presentMask |= 0x800;
                    break;
                case 12:
                    startTime = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 12, JsonElementSerializer.INSTANCE, startTime);
                    presentMask |= 0x1000;
                    break;
                case 13:
                    endTime = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 13, JsonElementSerializer.INSTANCE, endTime);
                    presentMask |= 0x2000;
                    break;
                case 14:
                    startDatetime = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 14, JsonElementSerializer.INSTANCE, startDatetime);
                    presentMask |= 0x4000;
                    break;
                case 15:
                    stopDatetime = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, stopDatetime);
                    presentMask |= 0x8000;
                    break;
                default:
                    // Reports the unexpected index; if that call returns, deserialize returns null
                    // instead of a DTO.
                    SerializationErrors.onUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop has seen -1.
        composite.endStructure(descriptor);
        // The mask comes first, then the sixteen values in index order; swapping two arguments
        // would quietly move data between fields.
        return new XtreamEpgListingDto(presentMask, title, name, programTitle, description, desc, plot, startTimestamp, endTimestamp, stopTimestamp, start, end, stop, startTime, endTime, startDatetime, stopDatetime);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each of the sixteen elements gets a nullable JSON-element serializer, listed in index
        // order to line up with the descriptor.
        JsonElementSerializer element = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element),
                Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element), Serializers.nullable(element)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be the listing DTO, or the cast throws ClassCastException.
        XtreamEpgListingDto listing = (XtreamEpgListingDto) value;
        JsonElement stopDatetime = listing.stopDatetime;
        JsonElement startDatetime = listing.startDatetime;
        JsonElement endTime = listing.endTime;
        JsonElement startTime = listing.startTime;
        JsonElement stop = listing.stop;
        JsonElement end = listing.end;
        JsonElement start = listing.start;
        JsonElement stopTimestamp = listing.stopTimestamp;
        JsonElement endTimestamp = listing.endTimestamp;
        JsonElement startTimestamp = listing.startTimestamp;
        JsonElement plot = listing.plot;
        JsonElement desc = listing.desc;
        JsonElement description = listing.description;
        JsonElement programTitle = listing.programTitle;
        JsonElement name = listing.name;
        JsonElement title = listing.title;
        SerialDescriptor descriptor = XtreamEpgListingSerializer.descriptor;
        // Opens the output structure; endStructure closes it after all sixteen checks.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A field is written when it is non-null or when the format asks to encode defaults.
        // Example: with defaults off, a listing holding only title and start writes indices 0 and
        // 9 only. With defaults on, all sixteen are written, nulls included.
        if (composite.shouldEncodeDefaults(descriptor) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, title);
        }
        if (composite.shouldEncodeDefaults(descriptor) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeDefaults(descriptor) || programTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, programTitle);
        }
        if (composite.shouldEncodeDefaults(descriptor) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeDefaults(descriptor) || desc != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, desc);
        }
        if (composite.shouldEncodeDefaults(descriptor) || plot != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, plot);
        }
        // Indices 6 to 15 use the same rule, each written at its own index with the JSON-element
        // serializer.
        if (composite.shouldEncodeDefaults(descriptor) || startTimestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, startTimestamp);
        }
        if (composite.shouldEncodeDefaults(descriptor) || endTimestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, endTimestamp);
        }
        if (composite.shouldEncodeDefaults(descriptor) || stopTimestamp != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, stopTimestamp);
        }
        if (composite.shouldEncodeDefaults(descriptor) || start != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, start);
        }
        if (composite.shouldEncodeDefaults(descriptor) || end != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, end);
        }
        if (composite.shouldEncodeDefaults(descriptor) || stop != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, stop);
        }
        if (composite.shouldEncodeDefaults(descriptor) || startTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, JsonElementSerializer.INSTANCE, startTime);
        }
        if (composite.shouldEncodeDefaults(descriptor) || endTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, JsonElementSerializer.INSTANCE, endTime);
        }
        if (composite.shouldEncodeDefaults(descriptor) || startDatetime != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, JsonElementSerializer.INSTANCE, startDatetime);
        }
        if (composite.shouldEncodeDefaults(descriptor) || stopDatetime != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, JsonElementSerializer.INSTANCE, stopDatetime);
        }
        // Runs after the last element so the format can finish the structure.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, the same one used by
        // deserialize and serialize.
        return descriptor;
    }
}
