package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A one-argument callback told apart by kind. Kind 26 (target a CachedFontLoader) loads the
 * default-family typeface for a request's weight, style and synthesis. Kind 4 (target a
 * BoundValueNode) hands a focus state from its CallbackNode child to the node.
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
            case 4:
                ((BoundValueNode) target).onFocusChanged(((FocusState) value).isFocused());
                return cc5.a;
            default:
                throw new IllegalStateException("TaggedCallback kind " + kind + " has no body yet");
        }
    }
}
