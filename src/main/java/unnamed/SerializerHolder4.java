/*
 * Every call to serializer returns the shared SerializerImpl4.INSTANCE.
 */
package unnamed;

public final class SerializerHolder4 {
    public final es1 serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
