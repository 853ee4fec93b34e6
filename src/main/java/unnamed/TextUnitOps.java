package unnamed;

/** Operations on packed TextUnit values (unit type in bits 32-39, float value in the low 32 bits). */
public final class TextUnitOps {
    public static final UnitType[] UNIT_TYPES = {
        new UnitType(0L), new UnitType(0x100000000L), new UnitType(0x200000000L)
    };

    private TextUnitOps() {
    }

    /** TextUnit equality: the packed values are the same. */
    public static boolean equalUnits(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", "12.0.sp" or "1.5.em". */
    public static String describe(long packed) {
        long type = packed & 0xff00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
