package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the renamed files call it; a null context or start means the
 * default one.
 */
public final class BuildersKt {
    /** The real RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangle = RectangleShapeHolder.RECTANGLE;
    public static final ColorScheme k = new ShapeRef(RectangleShapeHolder.RECTANGLE);

    /** The app's colour scheme (the light scheme with its seed colours; see ColorValues). */
    public static final ColorPalette palette = ColorValues.create(0L, 0L, 0L, 0x221);

    /** The app palette's colours under the names the EPG cards read (see ae). */
    public static long accentColor() {
        return ae.a();
    }

    public static long onAccentColor() {
        return ae.g();
    }

    public static long textColor() {
        return ae.m();
    }

    public static long mutedTextColor() {
        return ae.l();
    }

    public static long outlineColor() {
        return ae.c();
    }

    public static long chipColor() {
        return ae.h();
    }

    private BuildersKt() {
    }

    /** launch with a defaults mask: bit 1 for the context, bit 2 for start. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return Coroutines.launch(scope, context, start, block, defaultsMask | (context == null ? 1 : 0) | (start == null ? 2 : 0));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch$default(scope, context, start, block, 0);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch$default(scope, context, start, block, defaultsMask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch$default(scope, context, start, block, defaultsMask);
    }
}
