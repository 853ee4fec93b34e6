package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Element serializer of the list default that LocalizedLabelsFactory kind 9 builds. No caller reads that default and its
 * element type is named nowhere, so elements are kept as plain JSON trees (the real JsonElement
 * serializer).
 */
public final class DefaultGroup extends KSerializerAdapter {
    public static final DefaultGroup DEFAULT = new DefaultGroup();

    private DefaultGroup() {
        super(JsonElement.Companion.serializer());
    }
}
