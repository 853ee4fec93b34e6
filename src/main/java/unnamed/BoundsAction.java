package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the bounds it was made with (kind 8: the bounds of a dispatched update).
 */
public final class BoundsAction implements Function0 {
    public final Bounds bounds;
    public final byte kind;

    public BoundsAction(Bounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
