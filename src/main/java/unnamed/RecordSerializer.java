package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * SerializerHolder2's serializer: XtreamEpgListingDto's (a guess: the holder has no caller, and
 * that record is the one of the three Xtream DTOs without a companion that fits the name).
 */
public final class RecordSerializer implements ValueSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return XtreamEpgListingSerializer.INSTANCE.deserialize(decoder.real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        XtreamEpgListingSerializer.INSTANCE.serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return XtreamEpgListingSerializer.INSTANCE.getDescriptor();
    }
}
