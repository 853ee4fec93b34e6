/*
 * Returns the value of RuleKind.lazy, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) RuleKind.lazy.getValue();
    }
}
