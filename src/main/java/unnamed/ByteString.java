package unnamed;

/** An immutable byte sequence: holds the real Okio ByteString in real. */
public final class ByteString {
    public final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public String utf8() {
        return real.utf8();
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
