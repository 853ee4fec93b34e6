package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The real class descriptor of a generated serializer, as an fd4.
 */
public class cn3 extends PluginGeneratedSerialDescriptor implements fd4 {
    public cn3(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
