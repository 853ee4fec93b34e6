package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;

/** The semantic state of a lazy layout: its scroll position and item count, for accessibility. */
public interface ListSemantics {
    float scrollOffset();

    float maxScrollOffset();

    CollectionInfo collectionInfo();
}
