package unnamed;

/** Access to a protobuf-lite message's unknown fields (protobuf's UnknownFieldSetLiteSchema). */
public final class UnknownFieldSchema {
    /** The message's unknown fields, made mutable (and its own) first. */
    public static fc5 a(Object message) {
        i81 lite = (i81) message;
        fc5 fields = lite.unknownFields;
        if (fields == fc5.DEFAULT) {
            fields = new fc5(0, new int[8], new Object[8], true);
            lite.unknownFields = fields;
        }
        return fields;
    }

    /** first's fields followed by second's. */
    public fc5 merge(fc5 first, fc5 second) {
        if (second.equals(fc5.DEFAULT)) {
            return first;
        }
        return fc5.mutableCopyOf(first, second);
    }
}
