package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Element serializer of the list default that LocalDefaults code 19 builds. No caller reads that default and its
 * element type is named nowhere, so elements are kept as plain JSON trees (the real JsonElement
 * serializer).
 */
public final class AdapterDefaults extends KSerializerAdapter {
    public static final AdapterDefaults INSTANCE = new AdapterDefaults();

    private AdapterDefaults() {
        super(JsonElement.Companion.serializer());
    }
}
