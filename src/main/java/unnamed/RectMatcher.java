package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function2;

/** Whether a text segment's box (first argument) counts as inside the searched area (second). */
public interface RectMatcher extends Function2<RectF, RectF, Boolean> {
}
