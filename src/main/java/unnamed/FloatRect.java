package unnamed;

/** An animation vector of four floats (Compose's AnimationVector4D), as a rectangle converts to it. */
public final class FloatRect extends IdentityHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
