package unnamed;

public final class XtreamUserInfoCompanion {
    /**
     * Always returns the shared singleton, never a new serializer.
     */
    public final es1 serializer() {
        return XtreamUserInfoSerializer.INSTANCE;
    }
}
