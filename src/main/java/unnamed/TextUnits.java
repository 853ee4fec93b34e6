package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Packed TextUnit values (the real TextUnit's packed Long) made and read through the real TextUnit
 * code.
 */
public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fractionalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The value part: the low 32 bits hold the float's bits. */
    public static float getRawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The unit part (TextUnitType): bits 32..39. */
    public static long getTypeBits(long packed) {
        return packed & 0xff00000000L;
    }
}
