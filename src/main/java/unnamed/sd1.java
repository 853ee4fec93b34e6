package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Image helpers of the home cards: g loads the first of several URLs that works, b draws a painter. */
public final class sd1 {
    private sd1() {
    }

    /** Tries urls in order (the next one after a load error), each decoded at width x height pixels. */
    public static ys1 g(List urls, int width, int height, w71 composer) {
        Object holder = composer.P();
        if (holder == EmptySlot.INSTANCE) {
            holder = new Object[]{urls};
            composer.m0(holder);
        }
        Object state = composer.P();
        if (state == EmptySlot.INSTANCE) {
            state = uu1.x(0);
            composer.m0(state);
        }
        pb3 index = (pb3) state;
        Object[] last = (Object[]) holder;
        if (!urls.equals(last[0])) {
            last[0] = urls;
            index.setValue(0);
        }
        int current = (Integer) index.getValue();
        ek1 request = null;
        if (current < urls.size()) {
            dk1 builder = new dk1((Context) composer.j(u7.b));
            builder.c = urls.get(current);
            builder.c(width, height);
            request = builder.a();
        }
        Function1 onError = result -> {
            if ((Integer) index.getValue() == current) {
                index.setValue(current + 1);
            }
            return Unit.INSTANCE;
        };
        xg painter = new xg(ImageLoading.rememberAsyncPainter(request != null ? request.real : null, null, onError, composer));
        boolean some = current < urls.size();
        return new ys1(painter, some, !some);
    }

    /** The painter cropped over the modifier's area, on a background of the colour. size is not used. */
    public static void b(xg painter, long background, float size, Modifier modifier, w71 composer, int changed) {
        ci.f(painter, null, yc0.K(modifier, background, ro5.k), null, ContentScale.Companion.getCrop(), 1.0F, composer, 0, 8 | 32);
    }
}
