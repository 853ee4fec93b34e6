package unnamed;

/** Schema helpers of protobuf-lite (protobuf's SchemaUtil). */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** Appends source's unknown fields to message's. */
    public static void mergeUnknownFields(UnknownFieldSchema schema, Object message, Object source) {
        i81 target = (i81) message;
        target.unknownFields = schema.merge(target.unknownFields, ((i81) source).unknownFields);
    }
}
