package unnamed;

/**
 * A one-float animation vector (AnimationVector1D's value) as the app's converters build and read
 * it. Compose's AnimationVector1D is final, so this is not one: a converter handed to a real
 * animation must build AnimationVector1D instead.
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
