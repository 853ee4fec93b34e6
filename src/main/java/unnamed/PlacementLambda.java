package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of ScrollLayoutModifier (kind 4; no other is built): places the child moved back
 * by the scroll value, clamped to 0..overflow, along the scroll axis.
 */
public final class PlacementLambda implements Function1<Object, Object> {
    public final ScrollLayoutModifier node;
    public final int overflow;
    public final Placeable placeable;
    public final byte kind;

    public PlacementLambda(ScrollLayoutModifier node, int overflow, Placeable placeable, byte kind) {
        this.node = node;
        this.overflow = overflow;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(node.cache.scrollCounter.get(), overflow));
        int x = node.reverseLayout ? 0 : -scroll;
        int y = node.reverseLayout ? -scroll : 0;
        UnusedHolder.placeRelativeWithLayer((UnusedHolder) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
