package unnamed;

import java.io.EOFException;
import okio.Buffer;

/** A byte buffer, holding a real okio.Buffer; k is its size in bytes. */
public final class bt {
    public final Buffer buffer = new Buffer();
    public long k;

    /** Writes one byte. */
    public bt U(int value) {
        buffer.writeByte(value);
        k = buffer.size();
        return this;
    }

    /** Writes a string as UTF-8. */
    public bt Z(String value) {
        buffer.writeUtf8(value);
        k = buffer.size();
        return this;
    }

    /** Reads byteCount bytes. */
    public byte[] x(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        k = buffer.size();
        return bytes;
    }
}
