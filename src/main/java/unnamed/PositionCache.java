package unnamed;

import android.text.Layout;

/**
 * Horizontal positions of offsets in a text layout, as the platform Layout gives them: the primary
 * or the secondary horizontal. The upstream and cache flags are accepted and not used (plain form of
 * Compose's HorizontalPositionCache).
 */
public final class PositionCache {
    private final Layout layout;

    public PositionCache(TextLayoutHelper helper) {
        this.layout = helper.layout;
    }

    public final float get(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
