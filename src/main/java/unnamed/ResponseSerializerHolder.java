/*
 * Gives access to the ResponseSerializer singleton through its serializer method.
 */
package unnamed;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
