/*
 * Wraps an OkHttp HttpUrl; equality, hash and text all defer to the wrapped URL, so wrappers
 * behave as URL values.
 */
package unnamed;

/**
 * Holds the real okhttp3.HttpUrl: f = newBuilder.
 */
public final class wi1 {
    public final okhttp3.HttpUrl real;

    public wi1(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /**
     * Each call gives a fresh builder, and because HttpUrl is immutable, edits to it leave this
     * URL unchanged.
     */
    public final vi1 f() {
        return new vi1(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wi1 && real.equals(((wi1) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
