package unnamed;

/** The class descriptor of a generated serializer (the real one, through ClassDescriptorBuilder). */
public final class GeneratedSchemaElement extends ClassDescriptorBuilder {
    public GeneratedSchemaElement(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
