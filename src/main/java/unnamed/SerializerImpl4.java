package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * SerializerHolder4's serializer: XtreamCategoryDto's (a guess: the holder has no caller, and
 * that DTO has no companion of its own).
 */
public final class SerializerImpl4 implements es1 {
    public static final SerializerImpl4 INSTANCE = new SerializerImpl4();

    private SerializerImpl4() {
    }

    @Override
    public Object a(ed0 decoder) {
        return XtreamCategoryDtoSerializer.INSTANCE.deserialize(decoder.real);
    }

    @Override
    public void c(br0 encoder, Object value) {
        XtreamCategoryDtoSerializer.INSTANCE.serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor d() {
        return XtreamCategoryDtoSerializer.INSTANCE.getDescriptor();
    }
}
