package unnamed;

import java.util.List;

/**
 * A path of a built vector image (Compose's VectorPath): path data (real PathNodes or the app's
 * path commands), fill and stroke brushes with their parameters, trim. VectorImages turns it into
 * the real one (the fields are vd5's).
 */
public final class VectorPath extends vd5 {
    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        super(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
    }
}
