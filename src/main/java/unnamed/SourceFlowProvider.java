package unnamed;

import unnamed.SourceTypes.Provider;

/** Kind 10: each call hands out a fresh SourceValue filled by the provider (as SourceProvider2 kind 0). */
public final class SourceFlowProvider implements ClickAction {
    public final Provider source;
    public final byte kind;

    public SourceFlowProvider(Provider source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        SourceValue value = new SourceValue();
        source.provideValue().acceptValue(value);
        return value;
    }
}
