package unnamed;

/** Holds the real RequestBody.Companion (the request-body factory). */
public final class BodyTypeFactory {
    public final okhttp3.RequestBody.Companion real = okhttp3.RequestBody.Companion;
}
