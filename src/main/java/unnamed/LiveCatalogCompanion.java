/*
 * Gives the serializer stored in SerializerOwner.cachedSerializer, read through getValue() on each
 * call.
 */
package unnamed;

public final class LiveCatalogCompanion extends CatalogCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerOwner.cachedSerializer.getValue();
    }
}
