package unnamed;

/** The schema of a protobuf-lite message type (protobuf's Schema): hashing, merging, sizing, writing. */
public interface a94 {
    /** hashCode of message. */
    int a(i81 message);

    /** Merges source into message. */
    void b(Object message, Object source);

    /** Writes message to writer. */
    void c(Object message, gr5 writer);

    /** Makes message immutable. */
    void d(Object message);

    /** The serialized size of message. */
    int e(i81 message);

    /** Whether message has all required fields. */
    boolean f(Object message);

    /** equals of two messages. */
    boolean g(i81 message, i81 other);

    /** Merges the fields input reads into message. */
    void h(Object message, q00 input, ExtensionRegistryLite extensionRegistry);

    /** A new mutable instance. */
    i81 i();
}
