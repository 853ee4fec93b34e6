package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * SeriesSerializerCompanion's codec: XtreamEpisodeInfoDto's, a series episode's info (a guess:
 * the companion has no caller, and that DTO has no companion of its own).
 */
public final class SeriesSchema implements SerialCodec {
    public static final SeriesSchema DEFAULT = new SeriesSchema();

    private SeriesSchema() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return XtreamEpisodeInfoDtoSerializer.INSTANCE.deserialize(decoder.real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        XtreamEpisodeInfoDtoSerializer.INSTANCE.serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return XtreamEpisodeInfoDtoSerializer.INSTANCE.getDescriptor();
    }
}
