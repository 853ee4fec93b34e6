package unnamed;

public final class RequestSerializerHolder {
    /**
     * Always returns the shared MovieDetailSerializer.INSTANCE. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return MovieDetailSerializer.INSTANCE;
    }
}
