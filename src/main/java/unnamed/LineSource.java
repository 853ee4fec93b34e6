package unnamed;

import okio.BufferedSource;

/** A line reader over the real Okio BufferedSource it holds in real. */
public final class LineSource {
    public final BufferedSource real;

    public LineSource(BufferedSource real) {
        this.real = real;
    }

    /** The next line (without its end); throws EOFException (undeclared) when none ends within limit bytes. */
    public String readUtf8LineStrict(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
