package unnamed;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

public final class HeaderPolicies {
    /** Headers stick to the top of the list. */
    public static final HeaderPolicy DEFAULT = new HeaderPolicy(StickyItemsPlacement.Companion.getStickToTopPlacement());

    private HeaderPolicies() {
    }
}
