package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** Holds the real serializers module of a Json format. */
public final class SerializerModule {
    public final SerializersModule real;

    public SerializerModule(SerializersModule real) {
        this.real = real;
    }
}
