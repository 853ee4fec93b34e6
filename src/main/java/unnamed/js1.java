package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Image and selector helpers of the home screen: v remembers the painter of a request; b is the
 * top bar's provider selector, a text button naming the selection ("All" or the source's name)
 * whose click picks the next one (All, then each source, then All again).
 */
public final class js1 {
    /** The cached play icon (ContinueWatchingKt builds it once). */
    public static jk1 a;

    private js1() {
    }

    /** Draws a panel's composable content in place (DetailScreenRenderer.actionPanel). */
    public static void a(v30 content, w71 composer, int changed) {
        content.c(changed, composer);
    }

    /** The context's real frame clock (fails when there is none). */
    public static ZeroingFrames.FrameClocks.Clock m(kotlin.coroutines.CoroutineContext context) {
        return ZeroingFrames.FrameClocks.INSTANCE.require(context);
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect x(ActionRunner2Types.vn1 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static xg v(ek1 request, w71 composer) {
        return new xg(ImageLoading.rememberPainter(request != null ? request.real : null, composer));
    }

    /** As below, with the selection under the name ProviderScreenLambda reads (qs3). */
    public static void b(qs3 filter, List sources, p61 onSelect, Object label, Modifier modifier, Object icon, boolean a, boolean b, boolean c,
            boolean d, w71 composer, int changed, int defaults) {
        b((FilterState) filter, sources, onSelect, label, modifier, icon, a, b, c, d, composer, changed, defaults);
    }

    public static void b(FilterState filter, List sources, p61 onSelect, Object label, Modifier modifier, Object icon, boolean a, boolean b, boolean c,
            boolean d, w71 composer, int changed, int defaults) {
        int current = -1;
        String name = "All";
        for (int index = 0; index < sources.size(); index++) {
            Channel source = (Channel) sources.get(index);
            if (filter instanceof SourceId && ((SourceId) filter).sourceId.equals(source.id)) {
                current = index;
                name = source.name;
            }
        }
        FilterState next = current + 1 < sources.size() ? new SourceId(((Channel) sources.get(current + 1)).id) : NoFilter.INSTANCE;
        n61 click = () -> {
            onSelect.invoke(next);
            return kotlin.Unit.INSTANCE;
        };
        t7.H0(name, click, modifier, true, false, false, composer, 0, 0);
    }

    /** A packed text range (start in the high 32 bits, end in the low), as qy4 reads it. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
