/*
 * Adapts a kotlinx JsonDecoder to the app's Decoder. Element index lookups, element reads and
 * structure ends go straight to the real decoder. getStyle decodes the next whole element and
 * converts it into the app's tree with JsonElements.fromReal.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;

/**
 * The Decoder over a real JsonDecoder: as a ScreenState it reads whole elements of the app's
 * tree.
 */
public final class JsonTreeDecoder extends Decoder implements ScreenState {
    public final JsonDecoder json;

    public JsonTreeDecoder(JsonDecoder json) {
        super(json);
        this.json = json;
    }

    @Override
    public FormatConfig getSpec() {
        // Each call wraps the decoder's Json in a new FormatConfig.
        return new FormatConfig(json.getJson());
    }

    @Override
    public JsonElement getStyle() {
        return JsonElements.fromReal(json.decodeJsonElement());
    }

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        return json.decodeElementIndex(descriptor);
    }

    @Override
    public Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return json.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public void end(SerialDescriptor descriptor) {
        json.endStructure(descriptor);
    }
}
