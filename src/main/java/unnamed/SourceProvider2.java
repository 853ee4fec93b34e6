/*
 * Adapts a Provider to ClickAction: get() returns, by kind, either a new SourceValue passed to
 * provideValue().acceptValue, or a SourceFlow over the provider.
 */
package unnamed;

import unnamed.SourceTypes.Provider;

public final class SourceProvider2 implements ClickAction {
    // Selects which value get() produces
    public final byte kind;
    public final Provider source;

    public SourceProvider2(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider source = this.source;
        switch (kind) {
            // Only kind 0 gives a SourceValue; every other byte gives a flow.
            case 0: {
                SourceValue sourceValue = new SourceValue();
                source.provideValue().acceptValue(sourceValue);
                return sourceValue;
            }
            default:
                return new SourceFlow(new SourceFlowProvider(source, (byte) 10));
        }
    }
}
