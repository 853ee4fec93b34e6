/*
 * Hands out the shared XtreamLiveStreamSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return XtreamLiveStreamSerializer.INSTANCE;
    }
}
