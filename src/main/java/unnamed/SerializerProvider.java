/*
 * Returns the shared DefaultController instance as the serializer and holds no state of its own.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        KSerializer controller = DefaultController.INSTANCE;
        return controller;
    }
}
