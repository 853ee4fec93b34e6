package unnamed;

/** A request built from an x4 builder (the real OkHttp Request in real). */
public final class de extends HttpRequest {
    public de(x4 builder) {
        super(builder.build());
    }

    public de(okhttp3.Request real) {
        super(real);
    }
}
