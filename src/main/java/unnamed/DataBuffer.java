package unnamed;

import okio.Buffer;

/** A byte buffer under the app's name: holds the real Okio Buffer in real. */
public final class DataBuffer {
    public final Buffer real;

    public DataBuffer() {
        this(new Buffer());
    }

    public DataBuffer(Buffer real) {
        this.real = real;
    }
}
