package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A Json format's serializers module: the real SerializersModule in real. */
public final class SerialModule {
    public final SerializersModule real;

    public SerialModule(SerializersModule real) {
        this.real = real;
    }
}
