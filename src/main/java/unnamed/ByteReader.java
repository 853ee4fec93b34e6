package unnamed;

import java.nio.charset.StandardCharsets;

/** The byte reader of the AVC and record parsers. */
public class ByteReader extends DataReader {
    public ByteReader() {
    }

    /** Reads one byte as an unsigned value, 0 to 255. */
    public int readByte() {
        return data[position++] & 0xFF;
    }

    /**
     * Reads a UTF-8 string whose byte length comes first as a base-128 varint (low bits first), as
     * the record's header count does.
     */
    public String readString() {
        int length = 0;
        int shift = 0;
        int b;
        do {
            b = readByte();
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while (b >= 128);
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
