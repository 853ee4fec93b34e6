package unnamed;

/** An animation vector of two floats (Compose's AnimationVector2D). */
public class FloatPair extends IdentityHolder {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
