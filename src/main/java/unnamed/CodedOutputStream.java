package unnamed;

/** Wire-format sizes of protobuf (protobuf's CodedOutputStream compute* helpers). */
public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    /** The size of a field's tag. */
    public static int h(int fieldNumber) {
        return i(fieldNumber << 3);
    }

    /** The size of a varint of value (unsigned). */
    public static int i(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** The size of a bytes field: tag, length, bytes. */
    public static int computeBytesSize(int fieldNumber, ByteString value) {
        int size = value.size();
        return h(fieldNumber) + i(size) + size;
    }
}
