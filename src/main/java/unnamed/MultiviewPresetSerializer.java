/*
 * Reads and writes MultiviewPreset through the static descriptor built once in the static block,
 * with the channels serializer taken from MultiviewPreset's own child serializers. deserialize
 * takes elements in whatever order the decoder yields them, keeps the latest value of each and
 * sets one mask bit per index seen, then hands the mask and values to the MultiviewPreset
 * constructor. serialize always writes the three required elements and skips each optional one at
 * its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Handles MultiviewPreset as a structure of seven elements in the order of its seen1 bits. id,
 * name and channels are required; the others are written only when they differ from their
 * defaults ("Balanced", null, 0, 0) or the format encodes defaults.
 */
public final class MultiviewPresetSerializer implements Serializer {
    public static final MultiviewPresetSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        final MultiviewPresetSerializer instance = new MultiviewPresetSerializer();
        INSTANCE = instance;
        final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.multiview.MultiviewPreset", instance, 7);
        // The second argument marks the element optional; the order of these calls fixes the
        // indexes 0 to 6 that deserialize switches on and serialize writes.
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("channels", false);
        builder.addElement("layoutName", true);
        builder.addElement("flutterLayoutId", true);
        builder.addElement("createdAt", true);
        builder.addElement("updatedAt", true);
        descriptor = builder;
    }

    private static KSerializer channelsSerializer() {
        // Reads entry 2 of MultiviewPreset.childSerializers through getValue on each call, so both
        // directions use that one channels serializer.
        return (KSerializer) MultiviewPreset.childSerializers[2].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer text = StringSerializer.INSTANCE;
        final LongSerializer number = LongSerializer.INSTANCE;
        // Array positions must match descriptor indexes: entry 4 is the nullable string for
        // flutterLayoutId, and entries 5 and 6 are the two longs.
        return new KSerializer[] { text, text, channelsSerializer(), text, (KSerializer) SerializerUtils.nullable(text), number, number };
    }

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SchemaElement descriptor = MultiviewPresetSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        int mask = 0;
        String id = null;
        String name = null;
        List channels = null;
        String layoutName = null;
        String flutterLayoutId = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        while (true) {
            final int k = c.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (k == -1) {
                break;
            }
            switch (k) {
                case 0:
                    id = c.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = c.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The channels read so far are passed in as the previous value.
                    channels = (List) c.decodeSerializableElement(descriptor, 2, channelsSerializer(), channels);
                    break;
                case 3:
                    layoutName = c.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    flutterLayoutId = (String) c.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, flutterLayoutId);
                    break;
                case 5:
                    createdAt = c.decodeLongElement(descriptor, 5);
                    break;
                case 6:
                    updatedAt = c.decodeLongElement(descriptor, 6);
                    break;
                default:
                    SerializationUtils.throwUnknownIndex(k);
                    return null;
            }
            // Example: input holding id, name, channels and updatedAt gives 1|2|4|64 = 71; a
            // repeated key sets its bit again and its last value wins.
            mask |= 1 << k;
        }
        c.endStructure(descriptor);
        // Argument order differs from element order: the mask, then both longs, then the four
        // strings, then channels.
        return new MultiviewPreset(mask, createdAt, updatedAt, id, name, layoutName, flutterLayoutId, channels);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MultiviewPreset preset = (MultiviewPreset) o;
        final SchemaElement descriptor = MultiviewPresetSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, preset.id);
        c.encodeStringElement(descriptor, 1, preset.name);
        c.encodeSerializableElement(descriptor, 2, channelsSerializer(), preset.channels);
        // A preset with layoutName "Hero" writes element 3; "Balanced" is left out unless defaults
        // are encoded.
        if (c.encodesDefaults(descriptor) || !EqualityUtils.areEqual(preset.layoutName, "Balanced")) {
            c.encodeStringElement(descriptor, 3, preset.layoutName);
        }
        if (c.encodesDefaults(descriptor) || preset.flutterLayoutId != null) {
            c.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, preset.flutterLayoutId);
        }
        // A zero createdAt is omitted; when reading, its local then stays at its starting 0L.
        if (c.encodesDefaults(descriptor) || preset.createdAt != 0L) {
            c.encodeLongElement(descriptor, 5, preset.createdAt);
        }
        if (c.encodesDefaults(descriptor) || preset.updatedAt != 0L) {
            c.encodeLongElement(descriptor, 6, preset.updatedAt);
        }
        c.endStructure(descriptor);
    }
}
