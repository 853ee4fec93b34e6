/*
 * Draw callback that first calls drawContentScope.a() and then paints $background through
 * Canvas2.L in one of three ways. If clipping is enabled, it paints over the full $offset extent.
 * Otherwise the horizontal part of $offset is compared with $threshold: below it, the paint is
 * confined to the canvas shrunk by $inset on every side; at or above it, the inner size, inner
 * offset and $shape are used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipRevealModifier implements Function1 {
    public final FillBrush $background;
    public final boolean $clipEnabled;
    public final float $inset;
    public final long $innerOffset;
    public final long $innerSize;
    public final long $offset;
    public final StrokeStyle $shape;
    public final float $threshold;

    public ClipRevealModifier(boolean z, SolidFill solidFill, long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        this.$clipEnabled = z;
        this.$background = solidFill;
        this.$offset = j;
        this.$threshold = f;
        this.$inset = f2;
        this.$innerSize = j2;
        this.$innerOffset = j3;
        this.$shape = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope drawContentScope = (DrawContentScope) obj;
        drawContentScope.a();
        CanvasState canvasState = drawContentScope.j;
        boolean z = this.$clipEnabled;
        FillBrush fillBrush = this.$background;
        long j = this.$offset;
        if (z) {
            Canvas2.L(drawContentScope, fillBrush, 0L, 0L, j, null, 246);
        } else {
            // The high 32 bits of the packed $offset are read as a float. A value of 80 against a
            // threshold of 100 takes the inset branch.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f = this.$threshold;
            if (intBitsToFloat < f) {
                // Clip to the inset bounds before drawing
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasState.d() >> 32)) - this.$inset;
                // Each dimension of canvasState.d() loses $inset once, and the rectangle starts at
                // (inset, inset). For a 200-wide canvas with inset 8, the right edge is 192.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (canvasState.d() & 4294967295L)) - this.$inset;
                StateContainer stateContainer = canvasState.k;
                // The state is saved before the change and restored in the finally block, so a
                // throw from the paint still undoes the inset rectangle.
                long B = stateContainer.B();
                stateContainer.q().l();
                try {
                    ((StateContainer) ((HolderLink) stateContainer.k).j).q().e(this.$inset, this.$inset, intBitsToFloat2, intBitsToFloat3, 0);
                    Canvas2.L(drawContentScope, fillBrush, 0L, 0L, j, null, 246);
                } finally {
                    stateContainer.q().i();
                    stateContainer.W(B);
                }
            } else {
                // The extent passed here comes from EqualityUtils.G applied to $offset and
                // $threshold.
                Canvas2.L(drawContentScope, fillBrush, this.$innerSize, this.$innerOffset, EqualityUtils.G(j, f), this.$shape, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
