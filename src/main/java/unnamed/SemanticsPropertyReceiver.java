package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics block's receiver holding the real SemanticsPropertyReceiver; set hands the app's
 * values on as the real ones (ScrollAxisRange, ChildBounds).
 */
public final class SemanticsPropertyReceiver {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    public SemanticsPropertyReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void set(SemanticsPropertyKey key, Object value) {
        if (value instanceof ScrollAxisRange) {
            ScrollAxisRange range = (ScrollAxisRange) value;
            value = new androidx.compose.ui.semantics.ScrollAxisRange(range.value, range.maxValue, false);
        } else if (value instanceof ChildBounds) {
            value = ((ChildBounds) value).real;
        }
        real.set(key, value);
    }
}
