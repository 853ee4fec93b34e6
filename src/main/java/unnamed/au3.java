package unnamed;

/** One call of a request on a client (OkHttp's RealCall). */
public final class au3 {
    public final okhttp3.Call real;

    public au3(y33 client, de request) {
        this.real = client.real.newCall(request.real);
    }

    /** Runs the call; an IOException reaches the caller unchanged though undeclared. The caller closes the response. */
    public x34 e() {
        try {
            return new x34(real.execute());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
