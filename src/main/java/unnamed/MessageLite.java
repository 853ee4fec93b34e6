package unnamed;

/** A protobuf-lite message (protobuf's MessageLite). */
public interface MessageLite {
}
