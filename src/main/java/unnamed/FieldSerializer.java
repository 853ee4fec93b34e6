package unnamed;

/** A lazy value (kotlin.Lazy), as the generated serializers' child serializer arrays hold it. */
public interface FieldSerializer extends qu1 {
}
