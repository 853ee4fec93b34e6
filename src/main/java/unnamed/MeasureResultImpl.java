/*
 * Holds a measured layout's size, alignment lines and placement block in final fields, which the
 * MeasureResult getters return unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /**
     * Kept so children can be placed later; no getter here exposes it, so callers read the field
     * directly.
     */
    public final Function1 placementBlock;

    MeasureResultImpl(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }
}
