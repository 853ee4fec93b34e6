package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for server_info: its time zone ("timezone", or "time_zone" in its place, a guess) and its
 * local time ("time_now"), the values StreamParser hands to AccountInfo. Providers send values as
 * strings or numbers, so the object is read as a JSON tree and each value taken as text (Json
 * format only).
 */
public final class XtreamServerInfoSerializer implements KSerializer {
    public static final XtreamServerInfoSerializer INSTANCE = new XtreamServerInfoSerializer();

    private XtreamServerInfoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    private static String text(JsonObject object, String key) {
        Object value = object.get(key);
        if (value instanceof JsonPrimitive) {
            return kotlinx.serialization.json.JsonElementKt.getContentOrNull((JsonPrimitive) value);
        }
        return null;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonElement element = ((JsonDecoder) decoder.real).decodeJsonElement();
        JsonObject object = kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
        return new XtreamServerInfo(text(object, "timezone"), text(object, "time_zone"), text(object, "time_now"));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        XtreamServerInfo info = (XtreamServerInfo) value;
        LinkedHashMap content = new LinkedHashMap();
        if (info.url != null) {
            content.put("timezone", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(info.url));
        }
        if (info.host != null) {
            content.put("time_zone", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(info.host));
        }
        if (info.port != null) {
            content.put("time_now", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(info.port));
        }
        ((JsonEncoder) encoder.real).encodeJsonElement(new JsonObject(content));
    }
}
