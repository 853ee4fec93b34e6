/*
 * Builds a ScrollCaptureTarget for one scrollable candidate found under a view's owner and hands
 * it to the consumer. Candidates are collected into an ez2 by walking owner.a() with ps1.a0, then
 * sorted with a comparator built from two p84 orderings. The last element after sorting is the one
 * used. Its bounds and node give the target rectangle, the position point and the scroll bounds.
 * Field a starts as FALSE.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import unnamed.ActionRunner2Types.vn1;

public final class h94 {

    public final pb3 a;

    public h94(){
        super();
        a = uu1.x(Boolean.FALSE);
    }

    public final void a(e7 view, kc4 owner, q90 context, java.util.function.Consumer consumer) {
        ez2 candidates = new ez2(new i94[16]);
        ps1.a0(owner.a(), 0, new g94(1, candidates, ez2.class, "add", "add(Ljava/lang/Object;)Z", 8));
        w20 comparator = qo1.z(new p84((byte)8), new p84((byte)9));
        Arrays.sort(candidates.j, 0, candidates.l, comparator);
        // The last candidate in sorted order is used
        i94 candidate = candidates.l == 0 ? null : (i94) candidates.j[candidates.l - 1];
        if (candidate == null) {
            // With no candidates there is no target, and the consumer is not called.
            return;
        }
        vn1 bounds = candidate.c;
        l80 scope = yc0.G(context);
        h40 callback = new h40(candidate.a, bounds, scope, this, view);
        r13 node = candidate.d;
        my3 nodeBounds = it1.q(node).M(node, true);
        Rect rect = js1.x(t7.K1(nodeBounds));
        // The packed long from bounds.b() holds x in its high 32 bits and y in its low 32 bits.
        // For example, 0x0000000A00000014 gives the point (10, 20).
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, new Point((int)(bounds.b() >> 32), (int)(bounds.b() & 4294967295L)), callback);
        target.setScrollBounds(js1.x(bounds));
        consumer.accept(target);
    }

}
