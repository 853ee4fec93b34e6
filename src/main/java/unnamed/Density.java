package unnamed;

/**
 * Screen density and font scale with the conversions between dp, sp and px that measuring uses.
 */
public interface Density {

    float getDensity();

    float getFontScale();

    boolean isFontScaleNonLinear();

    float toDpSize(long sizes);

    long toPxLong(float f);

    float toSp(long sizes);

    float toDp(float f);

    int roundToPx(float f);

    long roundToDpSize(long sizes);

    long roundToPxSize(long sizes);

    long toSizeFromDp(float f);

    float toPx(float f);

    float toPxFromSp(int sp);
}
