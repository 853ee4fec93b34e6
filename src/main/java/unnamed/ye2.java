package unnamed;

/** A provider row's Retry (kind 13): hands the provider to onRetry. */
public final class ye2 implements n61 {
    private final p61 onRetry;
    private final Channel provider;
    private final byte kind;

    public ye2(p61 onRetry, Channel provider, byte kind) {
        this.onRetry = onRetry;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onRetry.invoke(provider);
    }
}
