package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A generated serializer as the app names it: its classes implement one of the namings
 * (deserialize(Decoder)/serialize(Encoder, ..)/childSerializers/getDescriptor, or a/c/b/d). The
 * real library's calls reach whichever one a class implements. The name also stands for the
 * app's Json format (JsonFormat, held in DEFAULT, FORMAT and json), so encode and decode are here.
 */
public interface Serializer extends j81, GeneratedSerializer {
    JsonFormat DEFAULT = JsonFormat.lenientKeys();
    JsonFormat FORMAT = DEFAULT;
    JsonFormat json = DEFAULT;
    Json2 INSTANCE = new Json2(DEFAULT.real);
    /**
     * The format's module as SuspendTask reads it off a Serializer-typed format, under a type that
     * has no such role; nothing uses the value. JsonFormat.module holds the real module.
     */
    CategoryRegistry module = null;

    /** A Json format's encodeToString; only JsonFormat does this. */
    default String encode(SerializationStrategy serializer, Object value) {
        throw new UnsupportedOperationException("not a Json format");
    }

    /** A Json format's decodeFromString; only JsonFormat does this. */
    default Object decode(DeserializationStrategy deserializer, String text) {
        throw new UnsupportedOperationException("not a Json format");
    }
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    /** The naming that takes ValueDecoder (LiveCatalogSerializer). */
    default Object deserialize(ValueDecoder decoder) {
        return a((ed0) decoder);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        c((br0) encoder, value);
    }

    @Override
    default Object a(ed0 decoder) {
        throw new UnsupportedOperationException("deserialize");
    }

    @Override
    default void c(br0 encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    @Override
    default es1[] b() {
        throw new UnsupportedOperationException("childSerializers");
    }

    @Override
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
