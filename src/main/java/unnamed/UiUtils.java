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

    /** The value of a composition local where a modifier node sits (the real currentValueOf). */
    public static Object currentLocalValue(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.real);
    }

    /** The value of key where the node sits, as the app reads it (key.read). */
    public static Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, LocalKey key) {
        return key.read(currentLocalValue(node, key));
    }

    /** The Float converter that ZeroingAnimation's request animates with (Float.VectorConverter). */
    public static final MultiTypeAdapter requestType = new MultiTypeAdapter(Converters.floatConverter);

    /** The density of an empty layout: 1, font scale 1. */
    public static TileLayoutTypes.LayoutMetrics createDefault() {
        return new TileLayoutTypes.LayoutMetrics(1f, 1f);
    }

    /** The key table a text field uses on this platform (the common table behind its own entries). */
    public static final PlatformKeyMapping platformKeyMapping = new PlatformKeyMapping(KeyMappings.common);

    /**
     * The value of the composition local key where the node sits; null when the node cannot read
     * composition locals.
     */
    public static Object find(Object node, LocalKey key) {
        return node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                ? currentLocalValue((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, key) : null;
    }

    /** A new paint for canvas drawing. */
    public static PaintWrapper createPaint() {
        return new PaintWrapper();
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

    public static long color(long argb) {
        return fromLong(argb);
    }

    public static long colorOf(long argb) {
        return fromLong(argb);
    }

    /** The packed Compose Color of an ARGB int. */
    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Materializes the composed parts of a modifier for a layout node (t7.q1). */
    public static ModifierRef materializeModifier(w71 composer, androidx.compose.ui.Modifier modifier) {
        return t7.q1(composer, modifier);
    }

    /** Compose Color(argb) of a saved ARGB int: the packed color value. */
    public static long toColorValue(Integer argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Compose Color(argb): the packed color value. */
    public static long packColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The real Image(painter, ...): changed and defaults bits pass through unchanged. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, w71 composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, ModifierRef.unwrap(modifier), alignment, contentScale, alpha, null, composer.real, changed,
                defaults | 64);
    }

    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierRef.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierRef.unwrap(modifier), alpha));
    }

    /** Whether a category id is a provider header ("provider:" prefix, see UiHelpers) rather than a loadable category (guess from callers). */
    public static boolean x(String id) {
        return id.startsWith("provider:");
    }

    /** The real aspectRatio modifier (width / height = ratio). */
    public static ModifierRef aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierRef.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierRef.unwrap(modifier), ratio, false));
    }
}
