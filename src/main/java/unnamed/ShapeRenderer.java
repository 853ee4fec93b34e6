/*
 * Draws one of four small shapes in the given color onto a Canvas2 and returns UnitValue.INSTANCE.
 * The mode byte picks the shape and flipped mirrors or restyles it. The canvas size comes as a
 * packed long, with the width's float bits in the high 32 bits and the height's in the low 32.
 * Each point is a fraction of that size, so the shapes scale with the canvas.
 */
package unnamed;

public final class ShapeRenderer implements p61 {
    public final byte mode;
    public final long color;
    public final boolean flipped;

    /**
     * Mode 0 draws a star, 1 a full-size triangle and 2 an inset triangle. Any other mode value
     * draws the check mark, not only 3.
     */
    @Override
    public final Object a(Object canvas) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flipped = this.flipped;
        switch (mode) {
            case 0: {
                // Five-pointed star, alternating between the outer and the inner radius
                Canvas2 scope = (Canvas2) canvas;
                // The inner radius is 45% of the outer one. The outer radius is 0.48 of the value
                // sj4.c returns for the packed size.
                float outerRadius = sj4.c(scope.getPackedSize()) * 0.48f;
                float innerRadius = outerRadius * 0.45f;
                float centerX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) / 2.0f;
                // Packs the center in the same float-bits layout as the size. For a 100 x 80
                // canvas this is centerX 50 and centerY 40.
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                PathCache path = PathPool.obtain();
                int i = 0;
                while (i < 10) {
                    // Starts at -pi/2, straight up, and steps pi/5 (36 degrees), so the ten points
                    // alternate tip and notch. With center (50, 40), point 0 lies at (50, 40 -
                    // outerRadius).
                    double angle = (-1.5707963267948966d) + ((3.141592653589793d * i) / 5.0d);
                    float radius = i % 2 == 0 ? outerRadius : innerRadius;
                    float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(angle) * radius);
                    float y = Float.intBitsToFloat((int) (center & 4294967295L)) + (float) (Math.sin(angle) * radius);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    i++;
                }
                path.close();
                long color = this.color;
                // A flipped star is drawn with no style object. An unflipped one gets an fq4 built
                // from toPx(2.1f).
                if (flipped) {
                    Canvas2.drawPath(scope, path, color, null, 60);
                    break;
                } else {
                    Canvas2.drawPath(scope, path, color, new fq4(scope.toPx(2.1f), 0.0f, 0, 1, 22), 52);
                    break;
                }
            }
            case 1: {
                // Triangle spanning the full bounds
                Canvas2 scope = (Canvas2) canvas;
                PathCache path = PathPool.obtain();
                // Flipped puts the apex on the right edge at mid-height; otherwise the apex is on
                // the left edge. On a 40 x 20 canvas, flipped gives (0,0), (40,10), (0,20), and
                // unflipped gives (40,0), (0,10), (40,20).
                if (flipped) {
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)), Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) / 2.0f);
                    path.lineTo(0.0f, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)));
                } else {
                    path.moveTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)), 0.0f);
                    path.lineTo(0.0f, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) / 2.0f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)), Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)));
                }
                path.close();
                Canvas2.drawPath(scope, path, this.color, null, 60);
                break;
            }
            case 2: {
                // Narrower triangle inset from the sides
                Canvas2 scope = (Canvas2) canvas;
                PathCache path = PathPool.obtain();
                // On a width of 100, flipped spans x 20 to 82 with the apex at 82; unflipped spans
                // x 80 to 18 with the apex at 18.
                if (flipped) {
                    path.moveTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.2f, 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.82f, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) / 2.0f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.2f, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)));
                } else {
                    path.moveTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.8f, 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.18f, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) / 2.0f);
                    path.lineTo(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.8f, Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)));
                }
                path.close();
                Canvas2.drawPath(scope, path, this.color, null, 60);
                break;
            }
            default: {
                // Check mark drawn as two segments
                Canvas2 scope = (Canvas2) canvas;
                // The stroke is thinner when flipped: toPx(2.1f) against toPx(2.4f).
                float strokeWidth = flipped ? scope.toPx(2.1f) : scope.toPx(2.4f);
                // On a 100 x 100 canvas the two segments run from (18, 54) to (42, 76), then from
                // (42, 76) to (84, 24), sharing the middle point.
                float firstStartX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.18f;
                float firstStartY = Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) * 0.54f;
                long firstStart = ((long) Float.floatToRawIntBits(firstStartX) << 32) | (Float.floatToRawIntBits(firstStartY) & 4294967295L);
                float firstEndX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.42f;
                float firstEndY = Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) * 0.76f;
                long firstEnd = ((long) Float.floatToRawIntBits(firstEndX) << 32) | (Float.floatToRawIntBits(firstEndY) & 4294967295L);
                long color = this.color;
                Canvas2.drawSegment(scope, color, firstStart, firstEnd, strokeWidth, 480);
                float secondStartX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.42f;
                float secondStartY = Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) * 0.76f;
                long secondStart = ((long) Float.floatToRawIntBits(secondStartX) << 32) | (Float.floatToRawIntBits(secondStartY) & 4294967295L);
                float secondEndX = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) * 0.84f;
                float secondEndY = Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) * 0.24f;
                Canvas2.drawSegment(scope, color, secondStart, ((long) Float.floatToRawIntBits(secondEndX) << 32) | (Float.floatToRawIntBits(secondEndY) & 4294967295L), strokeWidth, 480);
                break;
            }
        }
        return unit;
    }

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public ShapeRenderer(boolean flipped, long color, byte mode) {
        this.mode = mode;
        this.flipped = flipped;
        this.color = color;
    }

    public ShapeRenderer(long color, boolean flipped, byte mode) {
        this.mode = mode;
        this.color = color;
        this.flipped = flipped;
    }
}
