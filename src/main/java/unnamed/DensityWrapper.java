package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Measure scope that delegates all density conversions to a wrapped {@link Density}
 * and reports a fixed layout direction.
 */
public final class DensityWrapper implements MeasureScope, Density {

    public final Density density;
    public final LayoutDirection layoutDirection;

    /**
     * Every density method forwards to density. Only the layout direction is held here.
     */
    public DensityWrapper(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    // --- Density Delegation ---

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean isFontScaleNonLinear() {
        return density.isFontScaleNonLinear();
    }

    @Override
    public float toDpSize(long sizes) {
        return density.toDpSize(sizes);
    }

    @Override
    public long toPxLong(float f) {
        return density.toPxLong(f);
    }

    @Override
    public float toSp(long sizes) {
        return density.toSp(sizes);
    }

    @Override
    public float toDp(float f) {
        return density.toDp(f);
    }

    @Override
    public int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public long roundToDpSize(long sizes) {
        return density.roundToDpSize(sizes);
    }

    @Override
    public long roundToPxSize(long sizes) {
        return density.roundToPxSize(sizes);
    }

    @Override
    public long toSizeFromDp(float f) {
        return density.toSizeFromDp(f);
    }

    @Override
    public float toPx(float f) {
        return density.toPx(f);
    }

    @Override
    public float toPxFromSp(int sp) {
        return density.toPxFromSp(sp);
    }

    // --- MeasureScope Implementation ---

    @Override
    public LayoutDirection getLayoutDirection() {
        // This is the fixed direction given at construction, whatever the wrapped density reports.
        return this.layoutDirection;
    }

    /**
     * Creates a {@link MeasureResultImpl} with the specified width and height, after clamping
     * negative sizes to zero and reporting sizes that do not fit in 24 bits.
     */
    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 extraBlock) {
        // Clamping negative sizes to zero for the actual layout process.
        if (width < 0) width = 0;
        // Clamping must come before the range check, because a negative int has its high bits set
        // and would otherwise fail the mask.
        if (height < 0) height = 0;

        // Ensure dimensions fit within the allowed bitmasked range (0 to 16777215).
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            Preconditions2.failState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        // Only placementBlock is handed to the result; extraBlock is not passed on.
        return new MeasureResultImpl(width, height, alignmentLines, placementBlock);
    }
}
