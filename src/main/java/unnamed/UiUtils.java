package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers that several libraries' files call under this one name. Serialization: nullable
 * and s are the real nullable serializer of the given one.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static KSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return KSerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** nullable */
    public static KSerializerAdapter s(kotlinx.serialization.KSerializer serializer) {
        return nullable(serializer);
    }

    /** A packed IntSize as a packed Size (float bits of width and height). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The packed Compose Color of a 32-bit ARGB value given as a long. */
    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The packed Compose Color of an ARGB int. */
    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Materializes the composed parts of a modifier for a layout node (t7.q1). */
    public static ModifierRef materializeModifier(w71 composer, androidx.compose.ui.Modifier modifier) {
        return t7.q1(composer, modifier);
    }

    /** Compose Color(argb): the packed color value. */
    public static long packColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
