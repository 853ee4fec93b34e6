package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver: holds the real SemanticsPropertyReceiver. */
public final class SemanticsBuilder {
    public final SemanticsPropertyReceiver real;

    public SemanticsBuilder(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** Sets key to value; the app's ScrollAxisRange goes in as the real one (not reversed). */
    public void set(StringKey key, Object value) {
        if (value instanceof ScrollAxisRange) {
            ScrollAxisRange range = (ScrollAxisRange) value;
            value = new androidx.compose.ui.semantics.ScrollAxisRange(range.value, range.maxValue, false);
        }
        real.set(key.real, value);
    }
}
