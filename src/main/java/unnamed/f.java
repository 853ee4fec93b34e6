package unnamed;

import okio.ByteString;
import okio.Path;

/** Path parsing (okio's): a is the "/" separator, d reads a path out of a buffer. */
public final class f {
    public static final ku a = new ku(ByteString.encodeUtf8("/"));

    private f() {
    }

    /** The path written in buffer (consumed), normalized when normalize is set. */
    public static jc3 d(bt buffer, boolean normalize) {
        String text = buffer.buffer.readUtf8();
        buffer.k = buffer.buffer.size();
        return new jc3(Path.get(text, normalize));
    }
}
