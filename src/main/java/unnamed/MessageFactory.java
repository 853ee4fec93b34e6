package unnamed;

/** A protobuf-lite message builder (protobuf's MessageLite.Builder). */
public interface MessageFactory {
    /** The message built so far, without checking required fields. */
    i81 buildPartial();
}
