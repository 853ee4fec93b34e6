package unnamed;

/**
 * A text foreground drawn with a shader brush at an alpha (NaN: the alpha of the style it is
 * merged into); its colour is unspecified (16L).
 */
public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrushSpec brush;
    public final float alpha;

    public BrushStyle(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Object brush() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle && brush.equals(((BrushStyle) other).brush)
                && Float.compare(alpha, ((BrushStyle) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
