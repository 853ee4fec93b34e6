package unnamed;

/** A reader of protobuf wire-format fields (protobuf's Reader). */
public interface q00 {
}
