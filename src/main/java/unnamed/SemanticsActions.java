package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The real semantics action keys under the names the app's semantics nodes use. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey SCROLL_BY = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy();
    public static final SemanticsPropertyKey SCROLL_TO_INDEX = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex();
}
