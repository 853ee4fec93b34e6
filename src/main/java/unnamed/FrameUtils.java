package unnamed;

/** Reads of HTTP/2 frame headers. */
public final class FrameUtils {
    private FrameUtils() {
    }

    /** A big-endian 24-bit number (a frame's payload length). */
    public static int readMedium(BufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }
}
