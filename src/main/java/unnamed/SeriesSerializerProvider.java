/*
 * serializer() hands out the shared SeriesSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SeriesSerializerProvider {
    public final KSerializer serializer() {
        return SeriesSerializer.INSTANCE;
    }
}
