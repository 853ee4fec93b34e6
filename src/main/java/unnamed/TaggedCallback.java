package unnamed;

/**
 * A one-argument callback told apart by kind. Kind 26 (target a CachedFontLoader) loads the
 * default-family typeface for a request's weight, style and synthesis. Kind 4 (ValueNodeWrapper's
 * node callback) is not written: its node types (BoundValueNode, CallbackNode) are not yet.
 */
public final class TaggedCallback implements p61 {
    public final Object target;
    public final byte kind;

    public TaggedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 26: {
                FontRequestKey key = (FontRequestKey) value;
                FontRequestKey defaultKey = new FontRequestKey(null, key.weight, key.style, key.synthesis, key.cacheKey);
                return ((CachedFontLoader) target).loadFont(defaultKey).typeface;
            }
            default:
                throw new IllegalStateException("TaggedCallback kind " + kind + " has no body yet");
        }
    }
}
