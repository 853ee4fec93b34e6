package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver: holds the real SemanticsPropertyReceiver. */
public final class SemanticsBuilder {
    public final SemanticsPropertyReceiver real;

    public SemanticsBuilder(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
