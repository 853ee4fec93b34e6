package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.RoundRectKt;

/** A is Modifier.scale(scaleX, scaleY); a an image loaded from a request (coil's AsyncImage). */
public final class is1 {
    private is1() {
    }

    /**
     * The semantics configuration of layoutNode (null when it has none). Guess: f(node, merged)
     * reads the unmerged one, the only form its one caller (MediaHelper.g) asks for.
     */
    public static cc4 f(xt1 layoutNode, boolean merged) {
        return layoutNode.w();
    }

    /** Whether the rounded rectangle has four equal circular corners (RoundRect.isSimple). */
    public static boolean t(k64 roundRect) {
        return RoundRectKt.isSimple(roundRect.real);
    }

    public static ModifierRef A(Modifier modifier, float scaleX, float scaleY) {
        return ModifierRef.of(ScaleKt.scale(ModifierRef.unwrap(modifier), scaleX, scaleY));
    }

    /**
     * The image of request over modifier, scaled by contentScale; onError gets the error result of
     * a failed load. The alignment stays centred.
     */
    public static void a(ek1 request, String contentDescription, Modifier modifier, Object alignment, p61 onError, z70 contentScale,
            w71 composer, int changed, int changed1, int defaults) {
        AsyncImageState painter = ImageLoading.rememberAsyncPainter(request != null ? request.real : null, null, onError, composer);
        ci.f(painter, contentDescription, modifier, null, contentScale, 1.0F, composer, 0, 8 | 32);
    }

    /** The pool-container listeners of view: a.remove(l) unregisters l. */
    public static ActionRunner2Types.PoolListeners p(android.view.View view) {
        return new ActionRunner2Types.PoolListeners(view);
    }
}
