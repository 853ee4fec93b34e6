/*
 * Hands out the serializer held in SourceType.lazySerializer, cast to es1.
 */
package unnamed;

public final class SerializerHolder {
    public final es1 serializer() {
        return (es1) SourceType.lazySerializer.getValue();
    }
}
