package unnamed;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * Holds the app's real Json format and forwards to it. It skips keys that the app's classes do
 * not declare, since the provider responses carry many more fields than the DTOs read.
 */
public class JsonFormat implements Serializer {
    public final Json real;
    public final SerializerModule module;
    /** The real module, under the name DispatchingSuspendLambda reads. */
    public final SerialModule serializersModule;

    public JsonFormat(Json real) {
        this.real = real;
        this.module = new SerializerModule(real.getSerializersModule());
        this.serializersModule = new SerialModule(real.getSerializersModule());
    }

    static JsonFormat lenientKeys() {
        return new JsonFormat(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
    }

    /** The real format's configuration (class discriminator and the like). */
    public kotlinx.serialization.json.JsonConfiguration getConfiguration() {
        return real.getConfiguration();
    }

    /** encodeToString */
    @Override
    public String encode(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString */
    @Override
    public Object decode(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** parseToJsonElement */
    public JsonElement decode(String text) {
        return real.parseToJsonElement(text);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    /** decodeFromJsonElement on an element of the app's JSON tree. */
    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonData element) {
        return real.decodeFromJsonElement(deserializer, JsonTrees.toReal(element));
    }

    /** encodeToJsonElement, as an element of the app's JSON tree. */
    public unnamed.JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return JsonElements.fromReal(real.encodeToJsonElement(serializer, value));
    }

    public JsonElement parseToJsonElement(String text) {
        return real.parseToJsonElement(text);
    }

    public <T> Sequence<T> decodeToSequence(InputStream stream, DeserializationStrategy<? extends T> deserializer, DecodeSequenceMode mode) {
        return JvmStreamsKt.decodeToSequence(real, stream, deserializer, mode);
    }
}
