package unnamed;

/**
 * A real serializer under the name the pairing and passphrase code casts it to. It also stands as
 * the Companion of the class it serializes: serializer() returns itself.
 */
public final class SerialAdapter extends KSerializerAdapter {
    public SerialAdapter(kotlinx.serialization.KSerializer real) {
        super(real);
    }

    public final SerialAdapter serializer() {
        return this;
    }
}
