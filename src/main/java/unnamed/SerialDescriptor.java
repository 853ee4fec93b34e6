package unnamed;

/** A real SerialDescriptor that also answers under the SchemaElement names. */
public interface SerialDescriptor extends SchemaElement {
}
