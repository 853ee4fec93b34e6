package unnamed;

/**
 * Holds the real okhttp3.Response and forwards to it.
 */
public final class x34 {
    public final okhttp3.Response real;

    public x34(okhttp3.Response real) {
        this.real = real;
    }
}
