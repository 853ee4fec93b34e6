package unnamed;

/**
 * A generated protobuf-lite message (protobuf's GeneratedMessageLite). c is its dynamicMethod,
 * numbered from 1: 4 = new mutable instance, 5 = new builder, 6 = default instance.
 */
public abstract class i81 implements MessageLite {
    public fc5 unknownFields = fc5.DEFAULT;

    public abstract Object c(int method);

    /** A new mutable instance of this message type. */
    public i81 i() {
        return (i81) c(4);
    }
}
